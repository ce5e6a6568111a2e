/*
 * Holds wallet totals and balances with a list of dated entries, each a DateList carrying an
 * amount, a balance and type codes.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class WalletDetailBean {
    public String predict;//预计收入
    public String income;//实际收入
    public String expend;//实际支出
    public List<DateList> list;
    public String bill_money;//钱包余额
    public String risk_money;//风险准备金

    /**
     * Non-static inner class, so its instances belong to an enclosing WalletDetailBean.
     */
    public class DateList {
        public String id;
        public String sn;
        public String create_time;
        public String order_num;
        public String name;
        public String brand_name;
        public String income_type;//1 交易 2 风险准备金垫还款
        public String title;
        public String money;
        public String balance;
        public int status;//1 收入 2 支出
    }
}
