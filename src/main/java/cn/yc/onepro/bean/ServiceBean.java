package cn.yc.onepro.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Groups a service contact, a parent contact and a list of help topics. All three nested classes
 * are inner, not static, so each instance belongs to an outer ServiceBean.
 */
public class ServiceBean {

    public ServiceKfBean service;
    public ParentBean parent;
    public List<HelpBean> help;

    public class ServiceKfBean implements Serializable {
        public String phone;
        public String time;
    }

    public class ParentBean implements Serializable {
        public String nickname;
        public String phone;
    }

    public class HelpBean {
        public String id;
        public String name;
    }
}
