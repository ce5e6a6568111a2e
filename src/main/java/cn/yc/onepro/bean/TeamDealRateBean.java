/*
 * Two lists of DealRateBean.TType, keyed T0 and T1.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class TeamDealRateBean {

    public List<DealRateBean.TType> T0;
    public List<DealRateBean.TType> T1;

}
