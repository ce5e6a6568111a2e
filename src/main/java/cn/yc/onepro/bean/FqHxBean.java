/*
 * Holds a single current amount, kept as a string.
 */
package cn.yc.onepro.bean;

public class FqHxBean {

    public String current_money;
}
