/*
 * Pairs a loan_wallet string with a list of TeamDetailBean rows.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class PmTeamBean {

    public String loan_wallet;
    public List<TeamDetailBean> list;

}
