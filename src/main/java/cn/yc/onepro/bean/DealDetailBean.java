/*
 * Holds an amount and a title, together with rows of FqKeyValueBean entries where each row is a
 * list.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class DealDetailBean {
    public String money;
    public String title;
    public List<List<FqKeyValueBean>> list;
}
