/*
 * Holds one business-school item: id, image, title, path, category, type and creation time, all as
 * strings.
 */
package cn.yc.onepro.bean;

public class BusinessSchoolBean {

    /**
     * id : 53
     * title : 商学院大学
     * category_id : 71
     * type : 1
     */

    public String id;
    public String image;
    public String title;
    public String path;
    public String category_id;
    public String type;
    public String create_time;
}
