/*
 * Holds balance and wallet amounts plus a withdraw status, all kept as strings.
 */
package cn.yc.onepro.bean;

public class AccountBean {

    public String balance;
    public String balance_total;
    public String current_wallet;
    public String debt_wallet;
    public String withdraw_status;
}
