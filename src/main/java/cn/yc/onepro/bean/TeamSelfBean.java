/*
 * Serializable settlement setup for one member: fee, type, title, cut-off time and balances as
 * strings, plus setting rows. Each SettingBean carries an int type, three reward config ids and
 * its own list of DealRateBean.TypeContent.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;
import java.util.List;

public class TeamSelfBean implements Serializable{

    /**
     * ali_pay_fee : 0.38%
     * type : tx
     * title : 快速提现
     * cut_off_time : 当天22:00
     * lave_money : 0.00
     */

    public String ali_pay_fee;

    public String type;
    public String title;
    public String cut_off_time;
    public String lave_money;
    public String user_balance;

    public List<SettingBean> setting;

    public static class SettingBean implements Serializable {

        public int type;
        public String brand_reward_conf_id;
        public String brand_reward_id;
        public String brand_reward_subsidy_id;
        public List<DealRateBean.TypeContent> list;

    }

}
