/*
 * Binds each doughnut slice to a compact legend row showing only its name and a swatch in the
 * slice color, with no money, progress bar or divider.
 */
package cn.yc.onepro.module.statistics.adapter

import android.widget.ImageView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjPieNewAdapter : BaseQuickAdapter<FilterDealBean.Doughnut, BaseViewHolder>(R.layout.tj_pie_new_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterDealBean.Doughnut) {
        val pieIv = helper.getView<ImageView>(R.id.pieIv)
        helper.setText(R.id.pieTitleTv, Utils.isEmptySetValue(item?.name))
        if (item != null) {
            pieIv.setBackgroundColor(item.color)
        }
    }


}
