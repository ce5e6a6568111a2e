/*
 * Title and description text with a list of FqKeyValueBean pairs.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class MsgManagerBean {

    public String title;
    public String descriptions;
    public List<FqKeyValueBean> list;

}
