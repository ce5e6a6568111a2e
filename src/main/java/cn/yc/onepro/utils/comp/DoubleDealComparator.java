/*
 * Orders FilterDealBean items by money_total, each converted through Utils.getSetDouble2, giving
 * ascending order when used for sorting.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.FilterDealBean;

import java.util.Comparator;

public class DoubleDealComparator implements Comparator<FilterDealBean> {
    @Override
    public int compare(FilterDealBean o1, FilterDealBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.money_total)
                .doubleValue() < Utils.getSetDouble2(o2.money_total)
                .doubleValue() ? -1 : (o1.money_total.equals(o2.money_total) ? 0 : 1);
    }
}
