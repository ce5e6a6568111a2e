/*
 * Binds each BankListBean to a bank_list_item row showing the name, the card type, the card number
 * masked by Utils.replaceBankLast, and the icon loaded as a circle.
 */
package cn.yc.onepro.module.mineBank.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BankAdapter : BaseQuickAdapter<BankListBean, BaseViewHolder>(R.layout.bank_list_item) {
    /**
     * item is non-null here, so the ?. calls never short-circuit.
     */
    override fun convert(helper: BaseViewHolder, item: BankListBean) {
        helper.setText(R.id.bankNameTv, item?.bank_name)
        helper.setText(R.id.bankTypeTv, item?.card_type)
        helper.setText(R.id.bankNumTv, Utils.replaceBankLast(item?.bank_code))
        val view = helper.getView<ImageView>(R.id.bankIv)
        GlideUtils.loadImageCircle(context, item?.icon, view)
    }
}
