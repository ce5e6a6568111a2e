/*
 * Repayment detail: amounts, a bottom title, a top list of key-value rows and a bottom list of row
 * groups.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class FqRepayDetailBean {

    public String money;
    public String current_money;
    public String bottom_title;

    public List<FqKeyValueBean> top;

    public List<List<FqKeyValueBean>> bottom;
}
