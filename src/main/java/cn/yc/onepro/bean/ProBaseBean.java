/*
 * Base fields for progress items; max and progress are boxed Doubles, so they stay null until set.
 */
package cn.yc.onepro.bean;

public class ProBaseBean {

    public Double max;
    public Double progress;
    public boolean isSelected;

}
