/*
 * A url string paired with an int is_open flag.
 */
package cn.yc.onepro.bean;

public class ShrwBean {

    public String url;
    public int is_open;

}
