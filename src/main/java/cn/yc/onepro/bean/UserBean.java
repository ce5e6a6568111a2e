/*
 * Plain holder for user identity, profile and status fields, including a Token string; fields that
 * are never set keep Java defaults, null for Strings and 0 for ints.
 */
package cn.yc.onepro.bean;

public class UserBean {
    public String other_nickname;
    public String id;
    public String code;
    public String avatar;

    public String create_time;

    public String level;
    public String nickname;

    public int status;
    public int withdraw_status;//提现状态 0正常 1提现中 0可以提现 1提现中 2未缴纳保证金  默认为0
    public int login_count;
    public String mobile;
    public String repayment_type;
    public int transfer_status;
    public int auth_status;
    public int is_new;
    public String phone;
    public String Token;
}
