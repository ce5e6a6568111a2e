/*
 * Plain holder for one message-list entry, with read state stored twice: once as is_read and once
 * as read_status, both ints.
 */
package cn.yc.onepro.bean;

public class MsgJsBean {

    public String id;
    public String source_type;
    public String detail_type;
    public String data_id;
    public String message;
    public String brand_name;
    public int is_read;
    public String title;
    public String create_time;
    public String mssage_name;

    public int read_status;

}
