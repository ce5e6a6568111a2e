/*
 * Message counters: three int counts and two counts held as strings.
 */
package cn.yc.onepro.bean;

public class MsgBean {
    public int rate_msg_count;
    public int sys_msg_count;
    public int message_count;
    public String installment_count;
    public String income_count;
}
