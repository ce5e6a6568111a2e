/*
 * One day's figures: date, number and money, all strings.
 */
package cn.yc.onepro.bean;

public class MonthDayBean {

    public String date;
    public String number;
    public String money;
}
