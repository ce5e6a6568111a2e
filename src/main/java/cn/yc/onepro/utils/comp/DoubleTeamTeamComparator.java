/*
 * Orders MonthBarBean items by transaction_money rather than transaction, converting both through
 * Utils.getSetDouble2, for ascending sorting.
 */
package cn.yc.onepro.utils.comp;

import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.bean.MonthBarBean;

import java.util.Comparator;

public class DoubleTeamTeamComparator implements Comparator<MonthBarBean> {
    @Override
    public int compare(MonthBarBean o1, MonthBarBean o2) {
        // 通过比较两个Double类型的数据，大于返回 1, 小于 返回-1, 等于返回0
        return Utils.getSetDouble2(o1.transaction_money)
                .doubleValue() < Utils.getSetDouble2(o2.transaction_money)
                .doubleValue() ? -1 : (o1.transaction_money.equals(o2.transaction_money) ? 0 : 1);
    }
}
