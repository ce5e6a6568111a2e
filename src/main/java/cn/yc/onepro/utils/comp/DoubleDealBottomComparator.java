/*
 * Orders FilterDealBottomBean items by their money field after converting both through
 * Utils.getSetDouble2, so a sort with it runs from smallest to largest amount.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.FilterDealBottomBean;

import java.util.Comparator;

public class DoubleDealBottomComparator implements Comparator<FilterDealBottomBean> {
    @Override
    public int compare(FilterDealBottomBean o1, FilterDealBottomBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.money)
                .doubleValue() < Utils.getSetDouble2(o2.money)
                .doubleValue() ? -1 : (o1.money.equals(o2.money) ? 0 : 1);
    }
}
