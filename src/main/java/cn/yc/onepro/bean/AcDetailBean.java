/*
 * Holds a cut-off time, a type, a name and a list of rows, where each row is itself a list of
 * FqKeyValueBean entries.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class AcDetailBean {
    public String cut_off_time;
    public int type;
    public String name;
    public List<List<FqKeyValueBean>> list;
}
