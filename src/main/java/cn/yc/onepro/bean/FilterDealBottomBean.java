/*
 * Plain row data with name, number, percentage, money and avatar.
 */
package cn.yc.onepro.bean;

public class FilterDealBottomBean {

    public String name;
    public String number;
    public String percentage;
    public String money;
    public String avatar;
}
