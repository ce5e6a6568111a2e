/*
 * Binds each award of the day to one row: title, terminal SN, time, award amount, profit and a
 * rounded icon. BaseQuickAdapter inflates the given layout for each row and calls convert for each
 * item.
 */
package cn.yc.onepro.module.homeDeal.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.RsMonthDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单日平台奖励: one award of a single day, in the same row layout as the day's transactions.
 */
class RsDayPlatformAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.rs_day_deal_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RsMonthDetailBean.DayList) {
        val iconIv = helper.getView<ImageView>(cn.yc.hpos.R.id.iconIv)
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item.title))
        // The "SN:" prefix is shown even when the serial is missing.
        helper.setText(R.id.rsSnTv, "SN:" + Utils.isEmptySetValue(item.terminal_sn))
        helper.setText(R.id.rsTimeTv, Utils.isEmptySetValue(item.time))
        // Only the amount goes through isEmptySetDouble2; the other text fields go through
        // isEmptySetValue.
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetDouble2(item.award_money))
        helper.setText(R.id.rsRightTv, Utils.isEmptySetValue(item.profit))
        GlideUtils.loadImageRound(context, item.icon, iconIv, 3)
    }
}
