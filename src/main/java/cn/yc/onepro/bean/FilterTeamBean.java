/*
 * Team count summary: a title, a user count and a list of dated rows with team and own counts.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class FilterTeamBean {

    public String title;
    public String user_count_number;

    public List<ListBean> list;

    /**
     * Non-static inner class extending ProBaseBean, tied to an enclosing FilterTeamBean.
     */
    public class ListBean extends ProBaseBean{
        public String count_number;
        public String user_count_number;
        public String team_number;
        public String my_number;
        public String index;
        public String date;
    }
}
