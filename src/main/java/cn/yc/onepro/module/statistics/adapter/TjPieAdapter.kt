/*
 * Binds each doughnut slice to a legend row with its name, a color swatch, its money via
 * setEmptyDouble1, and a progress bar in the slice color fed from ratio and ratio_num. A divider
 * under each row is hidden for the final rows, using the adapter's data size, which is read again
 * on every bind.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.widget.progressbar.ProgressbarNorView
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjPieAdapter : BaseQuickAdapter<FilterDealBean.Doughnut, BaseViewHolder>(R.layout.tj_pie_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterDealBean.Doughnut) {
        val pieIv = helper.getView<ImageView>(R.id.pieIv)
        val pieLinkRateTv = helper.getView<TextView>(R.id.pieLinkRateTv)
        val progressBarView = helper.getView<ProgressbarNorView>(R.id.progressBarView)
        val viewLine = helper.getView<View>(R.id.viewLine)
        helper.setText(R.id.pieTitleTv, Utils.isEmptySetValue(item?.name))
        if (item != null) {
            pieIv.setBackgroundColor(item.color)
        }
        helper.setText(R.id.pieDescTv, Utils.setEmptyDouble1(item?.money))

        if (item != null) {
            // Both ends of the bar take the slice color, so the bar matches the swatch set above.
            progressBarView.setStartAndEndColor(item.color, item.color)
        }
        progressBarView.setProType(0)
        progressBarView.setData(item?.ratio, 100.0, cn.sun.sbaselib.utils.Utils.getSetDouble2(item?.ratio_num), item?.ratio)


        // The divider is hidden on the last two rows when the count is even, and only on the last
        // row when it is odd. With 4 items, positions 2 and 3 hide it (2+2>=4). With 5 items, only
        // position 4 hides it (4+1>=5).
        if (data.size % 2 == 0) {
            if (helper.layoutPosition + 2 >= data.size) {
                viewLine.visibility = View.GONE
            } else {
                // Every branch sets the visibility explicitly, because a recycled row may arrive
                // with the line already hidden.
                viewLine.visibility = View.VISIBLE
            }
        } else {
            if (helper.layoutPosition + 1 >= data.size) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE

            }


        }
    }


}
