package cn.yc.onepro.bean;

/**
 * Offset list item. All values are strings, including offset_type and terminal_num.
 */
public class TeamCounteractBean {
    /**
     * id : 4
     * offset_money : 50
     * terminal_num : 1
     * create_time : 2019-03-18 18:43:10
     * loan_order_num : LRD19031516232657917
     * brand_name : new
     * offset_type : 1
     */

    public String id;
    public String offset_money;
    public String terminal_num;
    public String create_time;
    public String loan_order_num;
    public String brand_name;
    public String offset_type;

}
