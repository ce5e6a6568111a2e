/*
 * Holds one InfoBean in info and a list of the same type in list.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class ServiceHelpListBean {

    public InfoBean info;
    public List<InfoBean> list;

    public class InfoBean{

        public String id;
        public String title;
        public String path;

    }

}
