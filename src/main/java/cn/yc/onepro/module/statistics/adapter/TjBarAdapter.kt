/*
 * Renders deal totals as progress bars. Unlike the other bar adapters, each item carries its own
 * maximum. setSingle keeps a single highlighted row.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ProgressBar

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjBarAdapter : BaseQuickAdapter<FilterDealBean, BaseViewHolder>(R.layout.tj_bar_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterDealBean) {
        val viewLine: View = helper.getView(R.id.viewLine)
        val progressBar: ProgressBar = helper.getView(R.id.progressBar)
        helper.setText(R.id.tjMonthTv, item?.index)
        // The final row drops its divider line.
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

        val setDouble2 = Utils.getSetDouble2(item.money_total)
        // Scaled against the item's own max; for example, money_total 250 with max 1000 gives 25,
        // and results under 3 are raised to 3.
        val bfb = setDouble2 / item.max * 100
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
        // Resets all items, then selects the given index, which must exist in data.
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
