/*
 * Plain holder of account profile fields and int status flags, with no parceling or logic.
 */
package cn.yc.onepro.bean;

public class UserBaseBean {
    public String other_nickname;
    /**
     * Flags such as is_deleted, is_bind_email and is_bind_bank are ints rather than booleans, so
     * they default to 0 until assigned.
     */
    public int is_deleted;
    public String login_status;
    public String avatar;
    public int is_bind_email;

    public String create_time;
    public String real_name;
    public String level;
    public int is_bind_bank;
    public String nickname;

    public int pay_password;
    public int is_new;
    public String mobile;
    public String code;
    public String code_url;
    public String phone;
    public int withdraw_status;//提现状态 0正常 1提现中 0可以提现 1提现中 2未缴纳保证金  默认为0
    public String service_type;
    public String repayment_type;
    public int transfer_status;
    public int auth_status;
}
