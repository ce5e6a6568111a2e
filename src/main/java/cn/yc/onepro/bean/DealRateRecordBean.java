/*
 * Plain data for one rate-change record with id, title, serial, date and status.
 */
package cn.yc.onepro.bean;

public class DealRateRecordBean {

    public String id;
    public String title;
    public String sn;
    public String date;
    public int status;
}
