/*
 * One row of a transfer list: member contact fields, terminal count, status code, brand and two
 * time strings.
 */
package cn.yc.onepro.bean;

public class ResendBackBean {

    public String id;
    public String name;
    public String phone;
    public String avatar;
    public int terminal_num;
    public int status;
    public String brand_name;
    public String launch_time;
    public String transfer_time;
}
