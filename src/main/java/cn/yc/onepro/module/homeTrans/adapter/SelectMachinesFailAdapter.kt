package cn.yc.onepro.module.homeTrans.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransMachinesBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Terminals that failed the transfer check, each with its reason; a tap offers to copy the SN.
 */
class SelectMachinesFailAdapter : BaseQuickAdapter<TransMachinesBean, BaseViewHolder>(R.layout.terminal_select_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TransMachinesBean) {
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item.brand_name))
        helper.setText(R.id.snTv, "SN: ${Utils.isEmptySetValue(item.terminal_sn)}")
        helper.setText(R.id.rsAwardTv, Utils.isEmptySetValue(item.fail_reason))

        val activeIv = helper.getView<ImageView>(R.id.activeIv)
        if (item.is_active == 1) {
            activeIv.setBackgroundResource(R.drawable.ic_active_has)
        } else {
            activeIv.setBackgroundResource(R.drawable.ic_active_no)
        }
        helper.getView<View>(R.id.selectIv).visibility = View.GONE
        helper.itemView.setOnClickListener(SelectMachinesFailClickListener(this, item))
    }
}
