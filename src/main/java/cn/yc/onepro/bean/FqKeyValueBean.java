/*
 * Key and value pair for display rows. It can also hold color fields, a type, a status, selected
 * and select-all flags, and a click listener. Each constructor sets a different mix of key, value,
 * v_colour and listener. Fields not passed stay null, false or 0.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

public class FqKeyValueBean {
    public String key;
    public String value;
    public String color;
    public String data;
    public String v_colour;



    /**
     * type and status are ints and default to 0 when not set by any constructor.
     */
    public int type;
    public boolean isSelected;
    //是否是全选
    public boolean isSelectAll;
    public int status;

    /**
     * May be null, since only two constructors set it.
     */
    public OnclickListener mOnclickListener;

    public FqKeyValueBean() {
    }

    public FqKeyValueBean(String key, String value, OnclickListener onclickListener) {
        this.key = key;
        this.value = value;
        mOnclickListener = onclickListener;
    }

    public FqKeyValueBean(String key, String value, String v_colour, OnclickListener onclickListener) {
        this.key = key;
        this.value = value;
        this.v_colour = v_colour;
        mOnclickListener = onclickListener;
    }

    public FqKeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public FqKeyValueBean(String key, String value, String v_colour) {
        this.key = key;
        this.value = value;
        this.v_colour = v_colour;
    }

    public FqKeyValueBean(String key) {
        this.key = key;
    }

    /**
     * Extends Serializable so listener implementations can be serialized, though FqKeyValueBean
     * itself does not implement Serializable.
     */
    public interface OnclickListener extends Serializable {
        void onClick();
        void onLongClick();
    }
}
