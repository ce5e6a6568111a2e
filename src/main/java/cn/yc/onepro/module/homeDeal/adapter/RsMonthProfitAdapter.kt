/*
 * Binds one profit row using the same rs_month_item_layout as the month detail list. It fills
 * rsDealNumTv with transaction money through home_rs_profit and rsMoneyTv with transaction profit,
 * and it sets a fixed label on rsRightTv.
 */
package cn.yc.onepro.module.homeDeal.adapter

import android.view.View
import android.widget.TextView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.RsMonthDetailBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RsMonthProfitAdapter : BaseQuickAdapter<RsMonthDetailBean.DayList, BaseViewHolder>(R.layout.rs_month_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RsMonthDetailBean.DayList) {

        val viewLine = helper.getView<View>(R.id.viewLine)
        val rsRightTv = helper.getView<TextView>(R.id.rsRightTv)

        helper.setText(R.id.rsDateTv, item?.title)
        helper.setText(R.id.rsDealNumTv, String.format(context.getString(R.string.home_rs_profit), Utils.isEmptySetDouble2(item?.transaction_money) ))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetDouble2(item?.transaction_profit))

        // The label comes from a resource, not from the item, so every row shows the same
        // right-hand text.
        rsRightTv.setText(R.string.home_rs_profit_money)
        //最后一条隐藏下划线
        viewLine.visibility = if (helper.layoutPosition == data.size - 1) {
            // For example, with 5 rows only layoutPosition 4 equals data.size - 1 and loses its
            // divider.
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
