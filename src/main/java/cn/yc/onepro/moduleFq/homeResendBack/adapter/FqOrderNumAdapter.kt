/*
 * Binds each FqOrderNumBean row of the order list. Order number, loan money and completed money go
 * through format strings into fixed TextViews. The overdue line appears only when overdue_money is
 * non-empty, and the remaining amount is drawn as a two-colour span. BaseQuickAdapter recycles
 * rows, so each bind sets every view's state again.
 */
package cn.yc.onepro.moduleFq.homeResendBack.adapter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description:订单列表适配器
 */

class FqOrderNumAdapter : BaseQuickAdapter<FqOrderNumBean, BaseViewHolder>(R.layout.fq_resend_order_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FqOrderNumBean) {
        helper.setText(cn.yc.hpos.R.id.zdOrderNumTv, String.format(context.getString(R.string.fq_trans_resend_item_one), Utils.isEmptySetValue(item?.order_num)))
        helper.setText(cn.yc.hpos.R.id.zdDebtTv, String.format(context.getString(R.string.fq_trans_resend_item_two), Utils.isEmptySetDouble1(item?.loan_money)))
        helper.setText(cn.yc.hpos.R.id.zdUnitTv, String.format(context.getString(R.string.fq_trans_resend_item_three), Utils.isEmptySetDouble1(item?.completed_money)))
        val zdRecallNumTv = helper.getView<TextView>(cn.yc.hpos.R.id.zdRecallNumTv)
        val zdQkTv = helper.getView<TextView>(cn.yc.hpos.R.id.zdQkTv)
        // Both branches set visibility because a recycled view may still be hidden, or may still
        // show text from an earlier row.
        if (TextUtils.isEmpty(item?.overdue_money)) {
            zdRecallNumTv.visibility = View.GONE
        } else {
            zdRecallNumTv.visibility = View.VISIBLE
            zdRecallNumTv.text = String.format(context.getString(R.string.fq_trans_resend_item_four), Utils.isEmptySetDouble1(item?.overdue_money))
        }
        // The label is drawn in grey and the value, with a yuan suffix, in dark text, both at 14dp
        // converted to pixels.
        zdQkTv.text = TextUtils.setTwoColors("剩余应还金额：", ScreenTools.dip2px(context, 14.0f), ContextCompat.getColor(context, R.color.color_8c8c8c), "${Utils.isEmptySetDouble1(item?.lave_money)}元", ScreenTools.dip2px(context, 14.0f), ContextCompat.getColor(context, R.color.color_212121))

    }

}
