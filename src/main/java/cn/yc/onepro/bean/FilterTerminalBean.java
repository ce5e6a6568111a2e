/*
 * Terminal summary: a title, total and active counts, and a list of dated rows with team, own and
 * overall active counts.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class FilterTerminalBean {

    public String title;
    public String sum_number;
    public String sum_active;

    public List<ListBean> list;

    /**
     * Non-static inner class extending ProBaseBean, so each row belongs to an enclosing
     * FilterTerminalBean.
     */
    public class ListBean extends ProBaseBean{
        public String team_active;
        public String my_active;
        public String sum_active_all;
        public String index;
        public String sum_number;
        public String sum_active;
        public String date;
    }
}
