/*
 * Shows one group's options as selectable labels and keeps the selection in each value's
 * is_selected string, "1" for selected and "0" otherwise. selectAll is the entry point. A
 * select-all item spreads its own state across the group, and any other tap goes to single or
 * multi handling.
 */
package cn.yc.onepro.module.filter.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  Filter 内容的Item
 */
class FilterChildAdapter : BaseQuickAdapter<FilterBean.Value, BaseViewHolder>(R.layout.filter_item_layout) {

    override fun convert(helper: BaseViewHolder, item: FilterBean.Value) {
        val textViewTv = helper.getView<TextView>(R.id.screenTv)
        textViewTv.text = item?.name
        // Copies the stored flag onto the view's selected state, which selector resources react
        // to.
        textViewTv.isSelected = item?.isSelected()!!
    }

    /**
     * 单选
     */
    private fun setSingleSelect(position: Int) {
        val size = data.size
        for (i in 0 until size) {
            data[i].is_selected = "0"
        }
        // The loop has just cleared every item, so this always yields "1". In single mode, tapping
        // the option that is already selected keeps it selected.
        data[position].is_selected = if (data[position].is_selected == "1") "0" else "1"
        notifyDataSetChanged()
    }

    private fun setMultiSelect(position: Int) {
        data[position].is_selected = if (data[position].is_selected == "1") "0" else "1"
        // Only the tapped row changes, so only that row is redrawn.
        notifyItemChanged(position)
    }

    fun selectAll(position: Int, isMulti: Boolean) {
        if (data[position].isSelectAll) {
            // 全选项：所有项都取全选项当前的选中状态
            val select = if (data[position].isSelected()) "1" else "0"
            for (i in 0 until data.size) {
                data[i].is_selected = select
            }
        } else {
            if (isMulti) {
                setMultiSelect(position)
            } else {
                setSingleSelect(position)
            }
        }
    }
}
