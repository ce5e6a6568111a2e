/*
 * Serializable snapshot of one member's account: balances, bill and arrears amounts and wallet
 * figures as strings, plus six int flags. self_active and self_profit are separate values from
 * active and profit.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

public class TeamDebtBean implements Serializable {

    public String balance;
    public String profit;
    public String active;
    public String other_nickname;
    public String real_name;
    public String nickname;
    public String avatar;
    public String phone;
    public String bill_money;
    public String bill_status;
    public String repayment_date;
    public String arrears_money;
    public String current_wallet;
    public String overdue_wallet;
    public String undone_wallet;
    public String allow_terminal_num;

    public int is_rate_rise;
    public int is_rate;
    public int is_arrears;
    public int is_config;
    public int is_reward;
    public int auth_status;

    public String self_active;
    public String self_profit;

}
