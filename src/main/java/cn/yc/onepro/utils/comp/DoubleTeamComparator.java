/*
 * Orders FilterTeamBean.ListBean entries by count_number, each converted through
 * Utils.getSetDouble2, so a sort with it runs in ascending order.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.FilterTeamBean;

import java.util.Comparator;

public class DoubleTeamComparator implements Comparator<FilterTeamBean.ListBean> {
    @Override
    public int compare(FilterTeamBean.ListBean o1, FilterTeamBean.ListBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.count_number)
                .doubleValue() < Utils.getSetDouble2(o2.count_number)
                .doubleValue() ? -1 : (o1.count_number.equals(o2.count_number) ? 0 : 1);
    }
}
