/*
 * Monthly entry with title, transaction, date, nickname, avatar and count.
 */
package cn.yc.onepro.bean;

public class MonthBean {

    public String title;
    public String transaction;
    public String date;
    public String nickname;
    public String avatar;
    public String transaction_number;
}
