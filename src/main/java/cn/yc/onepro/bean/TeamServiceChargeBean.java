/*
 * Member header (name, phone, type, avatar) with a list of charge rows. Each row holds a title, a
 * withdrawal_fee string and one DealRateBean.TypeContent object, not a list.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class TeamServiceChargeBean {

    public String name;
    public String phone;
    public int type;
    public String avatar;
    public List<ListData> data;

    public static class ListData {
        /**
         * title : 快速提现
         * list : {"gap_day":"当天","name":"商付通（余50元免费）","gap_time":"21:00","org_amount":"0.38%"}
         */
        public String title;
        public DealRateBean.TypeContent list;
        public String withdrawal_fee;

    }


}
