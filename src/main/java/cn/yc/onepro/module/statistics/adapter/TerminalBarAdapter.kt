/*
 * Renders terminal activation totals as progress bars. Each bar is scaled against a shared maximum
 * from setMax. setSingle highlights exactly one row at a time by swapping its bar drawable.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ProgressBar

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTerminalBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TerminalBarAdapter : BaseQuickAdapter<FilterTerminalBean.ListBean, BaseViewHolder>(R.layout.tj_bar_item_layout) {

    fun setMax(max: Double) {
        this.max = max
    }

    /**
     * Shared divisor for all bars; convert dereferences it with !!, so it must not be set to null.
     */
    var max: Double? = 100.0

    override fun convert(helper: BaseViewHolder, item: FilterTerminalBean.ListBean) {
        val viewLine: View = helper.getView(R.id.viewLine)
        val progressBar: ProgressBar = helper.getView(R.id.progressBar)
        helper.setText(R.id.tjMonthTv, item?.index)
        // The divider is hidden only on the final row.
        if (helper.layoutPosition == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.VISIBLE
        }
        if (item!!.isSelected) {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.bg_item_bar1)
        } else {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.bg_item_bar2)
        }

        val setDouble2 = Utils.getSetDouble2(item.sum_active)
        // For example, sum_active 80 with max 200 gives 40; anything below 3 percent is shown as 3
        // so the bar never looks empty.
        val bfb = setDouble2 / max!! * 100
        if (bfb < 3) {
            progressBar.progress = 3
        } else if (100 == bfb.toInt()) {
            progressBar.progress = 100
        } else {
            progressBar.progress = bfb.toInt()
        }

    }


    fun setSingle(position: Int) {
        data.forEach {
            it.isSelected = false
        }
        // Clears every selection before marking the given position, which must be a valid index.
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
