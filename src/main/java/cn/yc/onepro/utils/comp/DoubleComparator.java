/*
 * Orders MonthBarBean items by their transaction field after passing both values through
 * Utils.getSetDouble2, giving ascending order when used for sorting.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.MonthBarBean;

import java.util.Comparator;

public class DoubleComparator implements Comparator<MonthBarBean> {
    @Override
    public int compare(MonthBarBean o1, MonthBarBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.transaction)
                .doubleValue() < Utils.getSetDouble2(o2.transaction)
                .doubleValue() ? -1 : (o1.transaction.equals(o2.transaction) ? 0 : 1);
    }
}
