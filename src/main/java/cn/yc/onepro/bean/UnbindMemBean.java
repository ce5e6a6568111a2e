/*
 * Plain holder for terminal and merchant identifiers, brand name and creation time.
 */
package cn.yc.onepro.bean;

public class UnbindMemBean {
    public String create_time;
    public String brand_name;
    public String terminal_sn;
    public String terminal_number;
    public String merchant_name;
    public String merchant_number;
}
