/*
 * Titled, dated summary of transaction count, amount, profit and platform award, all kept as
 * strings.
 */
package cn.yc.onepro.bean;

public class ResultsBean {

    public String title;
    public String date;

    public String transaction_number;
    public String transaction_money;
    public String transaction_profit;
    public String platform_award;

}
