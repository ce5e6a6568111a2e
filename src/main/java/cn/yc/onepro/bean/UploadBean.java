/*
 * Holds the path and URL of one file, with no behavior.
 */
package cn.yc.onepro.bean;

public class UploadBean {
    public String file_path;
    public String file_url;
}
