/*
 * Holds a month summary plus its day rows. RsDayDetailBean reuses both nested types, so any change
 * here also reshapes that bean.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class RsMonthDetailBean {

    public Month month;
    public List<DayList> day_list;

    /**
     * This is a non-static inner class, so plain code can create it only through an enclosing
     * RsMonthDetailBean instance, unlike DayList.
     */
    public class Month {

        public String title;        //月累计，日累计
        public String date;
        public String transaction_number;
        public String transaction_money;
        public String transaction_profit;
        public String award_number;
        public String award_money;
        public String platform_award;

    }

    /**
     * Static, so it can be built on its own. It mixes summary fields with per-transaction fields
     * such as money, sn and profit.
     */
    public static class DayList {

        public String date;
        public String id;

        public String award_number;
        public String brand_name;
        public String award_money;
        public String title;
        public String transaction_money;
        public String transaction_time;
        public String transaction_number;
        public String transaction_profit;
        public String platform_award;

        public String money;
        public String time;
        public String sn;
        public String terminal_sn;
        public String profit;

        public String icon;

    }

}
