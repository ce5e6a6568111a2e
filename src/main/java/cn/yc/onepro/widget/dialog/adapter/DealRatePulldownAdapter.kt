/*
 * Shows each FqKeyValueBean's value in the screenTv text and mirrors its isSelected flag as the
 * view's selected state. setSingleSelect keeps one row selected and redraws the list, and
 * getSelected reads the flags back.
 */
package cn.yc.onepro.widget.dialog.adapter

import android.widget.TextView
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRatePulldownAdapter : BaseQuickAdapter<FqKeyValueBean,BaseViewHolder>(R.layout.bottom_deal_rate_item_layout){

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        val tv = helper.getView<TextView>(R.id.screenTv)
        tv.text = item?.value
        tv.isSelected = item?.isSelected!!
    }

    /**
     * 选择的大类排他 单选
     */
    fun setSingleSelect(position: Int) {
        for (index in 0 until data.size){
            data[index].isSelected = false
        }
        // The loop has just cleared this entry, so the negation always selects it. A position
        // outside 0 until data.size throws.
        data[position].isSelected = !data[position].isSelected
        notifyDataSetChanged()
    }

    /**
     * 获取选中项
     */
    fun getSelected(): List<FqKeyValueBean> {
        val selects = ArrayList<FqKeyValueBean>()
        // map is used only to iterate, so its result is discarded. The selected beans come back in
        // list order.
        data.map {
            if (it.isSelected) {
                selects.add(it)
            }
        }
        return selects
    }

}
