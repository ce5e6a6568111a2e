/*
 * Holds monthly totals and a list of partner categories; each category has a numeric type, a name,
 * a count, rule text and an image address.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class ComClassifyBean {

    /**
     * month_active_terminal : 24
     * month_transaction : 121803
     * transaction_count : 121803
     * sum_active : 24
     * data : [{"type":"0","type_name":"全部","count":24,"rule_definition":"今日微笑交易等级：","image_url":""},{"type":"1","type_name":"微笑伙伴","count":18,"rule_definition":"商户当月流水<1万","image_url":""},{"type":"2","type_name":"爱心伙伴","count":6,"rule_definition":"商户当月流水1万-10万","image_url":""},{"type":"3","type_name":"明星伙伴","count":0,"rule_definition":"商户当月流水10万-30万","image_url":""},{"type":"4","type_name":"金牌伙伴","count":0,"rule_definition":"商户当月流水30万-100万","image_url":""},{"type":"5","type_name":"钻石伙伴","count":0,"rule_definition":"商户当月流水100万-300万","image_url":""},{"type":"6","type_name":"皇冠伙伴","count":0,"rule_definition":"商户当月流水300万-500万","image_url":""}]
     */

    public String month_active_terminal;
    public String month_transaction;
    public String transaction_count;
    public String sum_active;
    public List<ClassifyBean> data;

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing ComClassifyBean.
     */
    public class ClassifyBean {
        /**
         * type : 0
         * type_name : 全部
         * count : 24
         * rule_definition : 今日微笑交易等级：
         * image_url :
         */

        public int type;
        public String type_name;
        public int count;
        public String rule_definition;
        public String image_url;
    }
}
