/*
 * One terminal row under an offset detail. The dates and serial are strings, and is_active is an
 * int flag.
 */
package cn.yc.onepro.bean;

public class TeamCounteracDetailBottomBean {

    /**
     * id : 3
     * create_time : 2019-03-08
     * active_time : 0
     * terminal_sn : K917216K19176
     * is_active : 0
     */

    public String id;
    public String create_time;
    public String active_time;
    public String terminal_sn;
    public int is_active;

}
