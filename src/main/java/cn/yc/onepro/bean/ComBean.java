/*
 * Holds monthly totals of active terminals and transactions, plus a list of per-terminal details
 * such as serial, brand, activity flag and merchant transaction.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class ComBean {

    /**
     * month_active_terminal : 1
     * month_transaction : 1886
     */

    public String month_active_terminal;
    public String month_transaction;
    public List<DetailList> detail;

    /**
     * This is a non-static inner class, so creating a DetailList directly needs an enclosing
     * ComBean instance.
     */
    public class DetailList {
        /**
         * id : 52
         * terminal_sn : 345
         * brand_name : 邮储银行
         * is_active : 1
         * merchant_transaction : 0
         */

        public String id;
        public String nickname;
        public String terminal_sn;
        public String avatar;
        public String brand_name;
        public String is_active;
        public int is_new; //本月且入款新伙伴 1是 0 否
        public String merchant_transaction;
    }
}
