/*
 * Orders FilterTerminalBean.ListBean entries by sum_active, each converted through
 * Utils.getSetDouble2, so sorting with it puts smaller values first.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.FilterTerminalBean;

import java.util.Comparator;

public class DoubleTerComparator implements Comparator<FilterTerminalBean.ListBean> {
    @Override
    public int compare(FilterTerminalBean.ListBean o1, FilterTerminalBean.ListBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.sum_active)
                .doubleValue() < Utils.getSetDouble2(o2.sum_active)
                .doubleValue() ? -1 : (o1.sum_active.equals(o2.sum_active) ? 0 : 1);
    }
}
