/*
 * Wraps a single string value in a field named key.
 */
package cn.yc.onepro.bean;

public class AlipayBean {

    public String key;
}
