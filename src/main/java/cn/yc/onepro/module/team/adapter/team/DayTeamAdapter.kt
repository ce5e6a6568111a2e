/*
 * Binds one row of a daily team list, putting the title and transaction amount through
 * Utils.isEmptySetValue into the monthNameTv and monthDescTv views of its layout.
 */
package cn.yc.onepro.module.team.adapter.team

import cn.yc.onepro.R
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DayTeamAdapter : BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_day_item_layout) {
    override fun convert(helper: BaseViewHolder, item: MonthBarBean) {
        helper.setText(R.id.monthNameTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.monthDescTv, Utils.isEmptySetValue(item?.transaction_money))
    }
}
