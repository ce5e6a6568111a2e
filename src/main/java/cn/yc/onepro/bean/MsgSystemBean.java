/*
 * One system message entry: title, path, image, creation time and an int read flag.
 */
package cn.yc.onepro.bean;

public class MsgSystemBean {

    public String id;
    public String title;
    public String path;
    public String create_time;
    public int is_read;
    public String image;

}
