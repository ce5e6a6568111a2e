/*
 * Carries a single string holding the about-us page address.
 */
package cn.yc.onepro.bean;

public class AboutBean {

    public String about_us_url;
}
