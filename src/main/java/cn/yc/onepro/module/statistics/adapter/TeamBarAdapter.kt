/*
 * Renders team counts as a column of progress bars. Each bar is scaled against one shared maximum
 * set through setMax. setSingle marks exactly one row as selected, which switches that row's bar
 * drawable.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ProgressBar

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTeamBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamBarAdapter : BaseQuickAdapter<FilterTeamBean.ListBean, BaseViewHolder>(R.layout.tj_bar_item_layout) {

    fun setMax(max: Double) {
        this.max = max
    }

    /**
     * The divisor for every bar; the !! in convert requires it to be non-null.
     */
    var max: Double? = 100.0

    override fun convert(helper: BaseViewHolder, item: FilterTeamBean.ListBean) {
        val viewLine: View = helper.getView(R.id.viewLine)
        val progressBar: ProgressBar = helper.getView(R.id.progressBar)
        helper.setText(R.id.tjMonthTv, item?.index)
        // The last row hides its divider line.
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


        val setDouble2 = Utils.getSetDouble2(item.count_number)
        // For example, a count of 45 with max 150 gives 30, so progress is 30; a count of 2 with
        // max 100 gives 2, which is raised to 3 so small values stay visible.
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
        // The position must be within data, otherwise indexing throws; every row is then redrawn.
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
