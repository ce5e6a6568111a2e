/*
 * Serializable header for one transfer's detail view. Counts, status and the offset flag are ints,
 * while price, money and times stay strings.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

public class ResendBackDetailHeaderBean implements Serializable {

    public String id;
    public String order_num;
    public String avatar;
    public String name;
    public String phone;
    public int is_offset;
    public String reason;
    public int terminal_num;
    public String terminal_price;
    public String brand_name;
    public int status;
    public String time;
    public String transfer_time;
    public String offset_money;
}
