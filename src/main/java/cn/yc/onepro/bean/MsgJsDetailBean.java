/*
 * Holds a brand name and a list of titled entries. Each entry pairs two OldBean values, old_arr
 * and now_arr, so both sides carry the same five string fee fields.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class MsgJsDetailBean {

    public String brand_name;

    public List<JsBean> list;

    public class JsBean {

        public String title;
        public OldBean old_arr;
        public OldBean now_arr;

    }

    public class OldBean {

        public String sec_fee;
        public String overrun_type;
        public String overrun_rate;
        public String overrun_cap;
        public String base_rate;

    }


}
