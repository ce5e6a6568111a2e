/*
 * Binds one wallet-detail entry to each list row. Title, amount and creation time are shown
 * through Utils.isEmptySetValue. The brand and SN views appear only when the entry has a serial
 * number. A right-hand status label gets its text and color from the numeric status.
 * BaseQuickAdapter calls convert for every row it shows, and row views are reused, so both
 * branches of the sn check set visibility explicitly.
 */
package cn.yc.onepro.module.mineDeducted.adapter

import android.view.View
import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeductedAdapter : BaseQuickAdapter<WalletDetailBean.DateList,BaseViewHolder>(R.layout.deducted_item_layout, null) {
    override fun convert(helper: BaseViewHolder, item: WalletDetailBean.DateList) {
        val integer = item?.status
        helper.setText(R.id.rsNameTv,Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.rsMoneyTv,Utils.isEmptySetValue(item?.money))
        helper.setText(R.id.rsTimeTv,Utils.isEmptySetValue(item?.create_time))

        var view = helper.getView<TextView>(R.id.rsBrandTv)
        var view1 = helper.getView<TextView>(R.id.rsRightTv)
        var view2 = helper.getView<TextView>(R.id.rsRightSnTv)

        // When sn is empty, both the brand and SN views are set to GONE so the row collapses.
        // Otherwise both are filled and made VISIBLE.
        if (!TextUtils.isEmpty(item?.sn)){
            view.text = Utils.isEmptySetValue(item?.brand_name)
            view2.text = "SN:"+Utils.isEmptySetValue(item?.sn)
            view2.visibility = View.VISIBLE
            view.visibility = View.VISIBLE
        }else{
            view2.visibility = View.GONE
            view.visibility = View.GONE
        }

        // Statuses 2, 3 and 5 (crediting, deducting, withdrawing) use the orange color. Statuses 4
        // and 6 (deduction failed, withdrawal failed) use the red one. Status 1 passes an empty
        // string through isEmptySetValue and uses grey. Any other status leaves the label as it
        // was.
        when(integer){
            1 ->{
                view1.text = Utils.isEmptySetValue("")
                view1.setTextColor(context.resources.getColor(R.color.color_b8b8b8))
            }
            2 ->{
                view1.text = "入账中"
                view1.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            3 ->{
                view1.text = "扣款中"
                view1.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            4 ->{
                view1.text = "扣款失败，请立即处理"
                view1.setTextColor(context.resources.getColor(R.color.color_F43636))
            }
            5 ->{
                view1.text = "提现中"
                view1.setTextColor(context.resources.getColor(R.color.color_FF7F00))
            }
            6 ->{
                view1.text = "提现失败"
                view1.setTextColor(context.resources.getColor(R.color.color_F43636))
            }
        }

    }
}
