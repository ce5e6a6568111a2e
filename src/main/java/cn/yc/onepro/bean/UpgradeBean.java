package cn.yc.onepro.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed as an extra; update_type is a string, is_update an int.
 */
public class UpgradeBean implements Serializable {
    public String android_url;//下载地址
    public String android_version;//版本名
    public String android_log;//更新内容
    public String update_type;//0 普通更新 1 强制更新
    public int is_update;//0更新
}
