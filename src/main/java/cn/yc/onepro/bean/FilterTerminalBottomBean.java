/*
 * Plain row data of team and own active counts, percentage, name, avatar, brand id, active total
 * and user id.
 */
package cn.yc.onepro.bean;

public class FilterTerminalBottomBean {

    public String team_active;
    public String my_active;
    public String percentage;
    public String name;
    public String avatar;
    public String brand_id;
    public String sum_active;
    public String user_id;
}
