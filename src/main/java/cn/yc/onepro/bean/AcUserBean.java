/*
 * Holds one user's id, avatar and name, plus a terminal id, terminal serial and reward status, all
 * as strings.
 */
package cn.yc.onepro.bean;

public class AcUserBean {

    /**
     * id : 7
     * terminal_id : 4
     * terminal_sn : 88888888
     * reward_status : 1
     */

    public String id;
    public String avatar;
    public String name;
    public String terminal_id;
    public String terminal_sn;
    public String reward_status;
}
