/*
 * Binds one platform award entry of a month: its title, the award count put into the
 * home_month_award_num format string, and the award money through isEmptySetDouble2. No click
 * handling or divider logic is attached here.
 */
package cn.yc.onepro.module.homeDeal.adapter

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.RsMonthDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RsMonthPlatformAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.rs_month_platform_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RsMonthDetailBean.DayList) {

        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.rsTimeTv, String.format(context.getString(R.string.home_month_award_num), Utils.isEmptySetInt(item?.award_number)))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetDouble2(item?.award_money))
    }
}
