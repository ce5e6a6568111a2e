/*
 * Reuses RsMonthDetailBean's Month for the day header and its DayList type for the rows.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class RsDayDetailBean {

    public RsMonthDetailBean.Month day_info;
    public List<RsMonthDetailBean.DayList> list;

}
