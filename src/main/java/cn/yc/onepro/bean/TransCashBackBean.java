/*
 * Cut-off time text plus a list of cash-back options, each with a config id, a name and an int
 * is_selected flag.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class TransCashBackBean {

    /**
     * cut_off_time : 当天22:00
     * setting : [{"brand_reward_conf_id":"28","is_selected":0,"name":"蓝道不返利"},{"brand_reward_conf_id":"27","is_selected":0,"name":"蓝道足额返利"},{"brand_reward_conf_id":"29","is_selected":1,"name":"蓝道部分返利"}]
     */

    public String cut_off_time;
    public List<CashBackBean> setting;

    /**
     * This is an inner class, not a static one, so plain code can create it only through an
     * enclosing TransCashBackBean.
     */
    public class CashBackBean {
        /**
         * brand_reward_conf_id : 28
         * is_selected : 0
         * name : 蓝道不返利
         */

        public String brand_reward_conf_id;
        public int is_selected;
        public String name;
    }
}
