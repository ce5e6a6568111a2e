/*
 * Holds one titled group with a count, a type and a list of nested child entries.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class WaitBean {
    public String title;
    public String count;
    public List<WaitChildBean> list;
    public int type;

    /**
     * Non-static inner class, so every instance needs an enclosing WaitBean; it has its own type,
     * separate from the group's.
     */
    public class WaitChildBean {
        public String date;
        public String balance;
        public String debt_money;
        public String name;

        public String phone;
        public String avatar;
        public String brand_name;

        public String id;

        public String count;
        public String terminal_num;
        public String transfer_time;
        public String repayment_day;
        public int type;
    }
}
