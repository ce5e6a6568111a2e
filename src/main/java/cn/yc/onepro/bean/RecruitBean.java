/*
 * Serializable holder for recruiting details: title, URL, identifiers and two image strings, all
 * kept as text.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

public class RecruitBean implements Serializable {

    public String title;
    public String agent_url;
    public String app_id;
    public String alliance_code;
    public String avatar;
    public String image;

}
