/*
 * Plain field holder for a terminal serial, id, activation time and activation flag.
 */
package cn.yc.onepro.bean;

public class TransRecordBottomBean {
    public String terminal_sn;
    public String id;
    public String active_time;
    public int is_active;
}
