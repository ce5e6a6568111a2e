/*
 * Pairs two int values, iconRes and stringRes, both set once by the constructor.
 */
package cn.yc.onepro.bean;

public class ResourceBean {

    public int iconRes;

    public int stringRes;

    public ResourceBean(int iconRes, int stringRes) {
        this.iconRes = iconRes;
        this.stringRes = stringRes;
    }
}
