/*
 * Named group with an int type and a list of key-value rows.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class HbDetailBean {

    public String name;
    public int type;

    public List<FqKeyValueBean> list;

}
