/*
 * Binds each WalletDetailBean.DateList entry as a failed deduction. Name, money and creation time
 * go into their TextViews, and the right label always shows a fixed deduction-failed notice. The
 * brand label shows the SN when present and otherwise the order number.
 */
package cn.yc.onepro.moduleFq.mineDeducted.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqDeductedAdapter : BaseQuickAdapter<WalletDetailBean.DateList, BaseViewHolder>(R.layout.fq_deducted_item_layout) {
    override fun convert(helper: BaseViewHolder, item: WalletDetailBean.DateList) {
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.money))
        helper.setText(R.id.rsTimeTv, Utils.isEmptySetValue(item?.create_time))
        val rsBrandTv = helper.getView<TextView>(R.id.rsBrandTv)
        val rsRightTv = helper.getView<TextView>(R.id.rsRightTv)

        rsRightTv.text = "扣款失败，请立即处理"
        // The value shown in the label is the same one passed with it to CopyUtils.copyOrderNum,
        // so the two stay in step.
        if (!TextUtils.isEmpty(item?.sn)){
            rsBrandTv.text = "SN:${Utils.isEmptySetValue(item?.sn)}"
            CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item?.sn),rsBrandTv)
        }else{
            rsBrandTv.text = "订单号:${Utils.isEmptySetValue(item?.order_num)}"
            CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item?.order_num),rsBrandTv)
        }
    }


}
