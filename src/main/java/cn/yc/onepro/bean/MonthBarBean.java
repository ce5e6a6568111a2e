/*
 * Monthly bar data with title, transaction, date and money, extending ProBaseBean.
 */
package cn.yc.onepro.bean;

public class MonthBarBean extends ProBaseBean {

    public String title;
    public String transaction;
    public String date;
    public String transaction_money;

}
