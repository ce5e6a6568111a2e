/*
 * App name and start-page string, both kept as plain text.
 */
package cn.yc.onepro.bean;

public class SplashBean {

    public String app_name;
    public String app_start_page;

}
