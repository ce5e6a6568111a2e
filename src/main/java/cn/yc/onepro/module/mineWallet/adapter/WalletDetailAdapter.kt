/*
 * Fills one row of the wallet detail list from a WalletDetailBean.DateList entry. Title, amount
 * and time go straight to their text views through Utils.isEmptySetValue. The brand and SN lines
 * appear only when the entry has an SN. The right-hand label is chosen from a numeric status code.
 */
package cn.yc.onepro.module.mineWallet.adapter

import android.view.View
import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletDetailAdapter : BaseQuickAdapter<WalletDetailBean.DateList, BaseViewHolder>(R.layout.walet_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: WalletDetailBean.DateList) {
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.money))
        helper.setText(R.id.rsTimeTv, Utils.isEmptySetValue(item?.create_time))
        val rsBrandTv = helper.getView<TextView>(R.id.rsBrandTv)
        val rsRightTv = helper.getView<TextView>(R.id.rsRightTv)
        val rsRightSnTv = helper.getView<TextView>(R.id.rsRightSnTv)
        // With a non-empty sn, brand and SN are filled and shown; otherwise both views are set to
        // GONE without their text being cleared.
        if (!TextUtils.isEmpty(item?.sn)) {
            rsBrandTv.text = Utils.isEmptySetValue(item?.brand_name)
            rsRightSnTv.text = "SN:${Utils.isEmptySetValue(item?.sn)}"
            rsRightSnTv.visibility = View.VISIBLE
            rsBrandTv.visibility = View.VISIBLE
        } else {
            rsRightSnTv.visibility = View.GONE
            rsBrandTv.visibility = View.GONE
        }
        // Each status code from 1 to 7 sets both the label and its color. For example, 4 gives the
        // failed-deduction text in color_F43636. Any other value, including a null item or null
        // status, changes neither the text nor the color.
        when (item?.status) {
            1 -> {
                rsRightTv.text = Utils.isEmptySetValue("已入账")
                // Only case 1 passes its fixed label through Utils.isEmptySetValue; the other
                // cases assign their text directly.
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_b8b8b8))
            }
            2 -> {
                rsRightTv.text = "入账中"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            3 -> {
                rsRightTv.text = "扣款中"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            4 -> {
                rsRightTv.text = "扣款失败，请立即处理"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_F43636))
            }
            5 -> {
                rsRightTv.text = "提现中"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            6 -> {
                rsRightTv.text = "提现失败"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_F43636))
            }
            7 -> {
                rsRightTv.text = "回流上级"
                rsRightTv.setTextColor(context.resources.getColor(R.color.color_F43636))
            }
        }
    }


}
