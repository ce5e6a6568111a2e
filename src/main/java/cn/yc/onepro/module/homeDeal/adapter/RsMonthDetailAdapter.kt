/*
 * Binds one row of a month's breakdown: the title, a transaction count inserted into
 * home_rs_deal_num, and the transaction money. The divider line is hidden on the final row.
 */
package cn.yc.onepro.module.homeDeal.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.RsMonthDetailBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RsMonthDetailAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.rs_month_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RsMonthDetailBean.DayList) {

        // viewLine's visibility is set on every bind, in both cases, since a holder that was once
        // the last row can be reused for a middle one.
        val viewLine = helper.getView<View>(R.id.viewLine)

        helper.setText(R.id.rsDateTv, item?.title)
        helper.setText(R.id.rsDealNumTv, String.format(context.getString(R.string.home_rs_deal_num), Utils.isEmptySetInt(item?.transaction_number)))
        // The fully qualified name is needed because the imported Utils here is the app's own
        // cn.yc.onepro.utils.Utils, not the sbaselib one.
        helper.setText(R.id.rsMoneyTv, cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(item?.transaction_money))

        //最后一条隐藏下划线
        viewLine.visibility = if (helper.layoutPosition == data.size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
