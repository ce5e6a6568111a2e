/*
 * Service contact settings: phone, an Android configuration string, an online service address,
 * descriptions and an int type.
 */
package cn.yc.onepro.bean;

public class KfBean {
    public String phone;
    public String android_configuration;
    public String online_service_app_url;
    public String descriptions;
    public int type;
}
