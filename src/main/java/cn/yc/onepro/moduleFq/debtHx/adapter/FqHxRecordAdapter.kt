/*
 * Binds FqOrderNumBean records to a write-off history row. The money goes through the fq_hx_money
 * string resource, the order number gets a fixed prefix, and the time is shown as it is.
 */
package cn.yc.onepro.moduleFq.debtHx.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqHxRecordAdapter() : BaseQuickAdapter<FqOrderNumBean, BaseViewHolder>(R.layout.fq_hx_record_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FqOrderNumBean) {
        helper.setText(R.id.rsNameTv, String.format(context.getString(R.string.fq_hx_money), Utils.isEmptySetValue(item?.write_offs_money)))
        helper.setText(R.id.rsTimeTv, "订单号:" + Utils.isEmptySetValue(item?.order_num))
        helper.setText(R.id.rsBrandTv, Utils.isEmptySetValue(item?.create_time))
        var rsMoneyTv: TextView = helper.getView(R.id.rsMoneyTv)
        // A type of 1 labels the row as an order write-off; any other value, null included, labels
        // it as this period's write-off.
        if (item?.type == 1)
            rsMoneyTv.text = "订单核销"
        else
            rsMoneyTv.text = "本期核销"
    }
}
