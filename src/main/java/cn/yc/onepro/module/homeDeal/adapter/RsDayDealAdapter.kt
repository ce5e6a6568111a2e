/*
 * Binds one transaction record of a single day: title, terminal SN, time, amount and profit. It
 * also loads a rounded icon through GlideUtils.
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
 * 单日交易流水
 */
class RsDayDealAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.rs_day_deal_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RsMonthDetailBean.DayList) {

        val iconIv = helper.getView<ImageView>(cn.yc.hpos.R.id.iconIv)

        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.title))
        // The prefix is joined before isEmptySetValue sees the value, so the check receives the
        // whole "SN:..." string rather than terminal_sn alone.
        helper.setText(R.id.rsSnTv, Utils.isEmptySetValue("SN:" + item?.terminal_sn))
        helper.setText(R.id.rsTimeTv, Utils.isEmptySetValue(item?.time))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetDouble2(item?.money))
        helper.setText(R.id.rsRightTv, Utils.isEmptySetValue(item?.profit))
        //圆角图标
        GlideUtils.loadImageRound(context, item?.icon, iconIv, 3)
    }
}
