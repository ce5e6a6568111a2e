/*
 * Binds each deal summary bean to one progress-bar row, passing its name, a fixed 100.0, its
 * percentage rounded by getSetDouble2, and a caption built from the tj_deal_pro format.
 */
package cn.yc.onepro.module.statistics.adapter

import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.progressbar.ProgressbarNorView
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjDealAdapter : BaseQuickAdapter<FilterDealBottomBean, BaseViewHolder>(R.layout.tj_origin_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterDealBottomBean) {
        val view = helper.getView<ProgressbarNorView>(R.id.progressBarView)
        // The caption takes the money first and the count second, each run through a Utils isEmpty
        // helper before String.format fills them in.
        view.setData(item?.name, 100.0, Utils.getSetDouble2(item?.percentage), String.format(context.getString(R.string.tj_deal_pro), Utils.isEmptySetDouble2(item?.money), Utils.isEmptySetValueInt(item?.number)))
    }

}
