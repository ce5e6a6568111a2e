/*
 * Serializable holder of bill and repayment days and their dates, all strings.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

public class FqDayBean implements Serializable {

    public String bill_day;
    public String repayment_day;
    public String bill_date;
    public String repayment_date;
}
