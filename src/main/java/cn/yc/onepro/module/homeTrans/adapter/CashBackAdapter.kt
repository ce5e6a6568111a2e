/*
 * Shows cash-back options as selectable text rows. Single selection is kept in each item's
 * is_selected flag, which setSingleSelect writes and getSelected reads.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.TransCashBackBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CashBackAdapter : BaseQuickAdapter<TransCashBackBean.CashBackBean, BaseViewHolder>(R.layout.trans_cash_back_item) {
    override fun convert(helper: BaseViewHolder, item: TransCashBackBean.CashBackBean) {
        helper.apply {
            val tv = getView<TextView>(R.id.titleTv)
            tv.text = Utils.isEmptySetValue(item?.name)
            // Any non-zero flag, or a null item, draws the row as selected.
            tv.isSelected = item == null || item.is_selected != 0
        }
    }

    /**
     * Clears every flag and then sets one, so at most one item holds 1; the position must lie
     * inside data.
     */
    fun setSingleSelect(position: Int) {
        data.onEach { it.is_selected = 0 }
        data[position].is_selected = 1
        notifyDataSetChanged()
    }

    fun getSelected(): TransCashBackBean.CashBackBean? {
        // Returns the first item whose flag is exactly 1, or null if none is.
        data.onEach { if (it.is_selected == 1) return it }
        return null
    }
}
