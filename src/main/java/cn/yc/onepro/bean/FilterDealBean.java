/*
 * Chart data for deal figures. It holds a title, a date and an index, money and count totals split
 * into team and own values, and a list of doughnut slices. Each slice carries ratio, name, icon,
 * id, money, an int color and a double total. The class extends ProBaseBean.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class FilterDealBean extends ProBaseBean{

    public String title;
    public String date;
    public String index;
    public String money_total;
    public String number_total;
    public String team_money;
    public String my_money;
    public String team_number;
    public String my_number;
    public String doughnut_name;

    public List<Doughnut> doughnut;

    /**
     * Non-static inner class, so each slice belongs to an enclosing FilterDealBean.
     */
    public class Doughnut {
        public String ratio;
        public String ratio_num;
        public String name;
        public String icon;
        public String id;
        public String money;
        public int color;
        public double total;
    }


}
