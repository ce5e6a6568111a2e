/*
 * Wraps a single int color that is set at construction and stays publicly mutable.
 */
package cn.yc.onepro.bean;

public class PieBean {

    public int color;

    public PieBean(int color){this.color=color;}

}
