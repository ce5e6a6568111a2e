/*
 * Orders FilterTeamBottomBean items by team_number, converted through Utils.getSetDouble2 before
 * comparing, so sorting with it puts smaller counts first.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.FilterTeamBottomBean;

import java.util.Comparator;

public class DoubleTeamBottomComparator implements Comparator<FilterTeamBottomBean> {
    @Override
    public int compare(FilterTeamBottomBean o1, FilterTeamBottomBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.team_number)
                .doubleValue() < Utils.getSetDouble2(o2.team_number)
                .doubleValue() ? -1 : (o1.team_number.equals(o2.team_number) ? 0 : 1);
    }
}
