/*
 * Header for one offset detail, with terminal price and count, per-period and remaining amounts,
 * loan and order numbers, period count and type codes. Every field, numbers included, is a String,
 * so any arithmetic must parse first and expect malformed or null text.
 */
package cn.yc.onepro.bean;

public class TeamCounteracDetailHeaderBean {

    /**
     * id : 3
     * terminal_price : 298.00
     * terminal_num : 1
     * every_period_money : 80.00
     * loan_order_num : LRD19031516232657917
     * lave_offset_money : 785
     * offset_money : 80
     * lave_money : 215
     * order_num : LRD19031516232657956
     * create_time : 2019-03-18 18:43:10
     * loan_period : 3
     * brand_name : new
     * processing_method : 0
     * offset_type : 2
     */

    public String id;
    public String terminal_price;
    public String terminal_num;
    public String every_period_money;
    public String loan_order_num;
    public String lave_offset_money;
    public String offset_money;
    public String lave_money;
    public String order_num;
    public String create_time;
    public String loan_period;
    public String brand_name;
    public String processing_method;
    public String offset_type;

}
