package cn.yc.onepro.bean;

import java.util.List;

/**
 * Settlement platform with its rate entries.
 */
public class TeamPlatformBean {

    /**
     * type : no_tx
     * title : 宝付
     * cut_off_time : 次日22:00（工作日），次周五22:00（遇周末，节假日顺延）
     */

    public String type;
    public String title;
    public String cut_off_time;
    public List<DealRateBean.TypeContent> list;

}
