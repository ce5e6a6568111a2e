/*
 * Binds each detail group to a row with an optional title above a nested vertical list. The list's
 * entries are drawn by an AcDetailKeyAdapter that is given the group's list.
 */
package cn.yc.onepro.module.hbpage.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.bean.HbDetailBean
import cn.yc.onepro.module.activityCenter.adapter.AcDetailKeyAdapter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HbDetailAdapter : BaseQuickAdapter<HbDetailBean, BaseViewHolder>(R.layout.hb_detail_item_layout) {

    override fun convert(helper: BaseViewHolder, item: HbDetailBean) {
        val titleTv = helper.getView<TextView>(R.id.titleTv)
        // The title text and its visibility both come from name. An empty name sets the title to
        // GONE, so the nested list moves up to the top of the row.
        titleTv.text = Utils.isEmptySetValue(item?.name)
        titleTv.visibility = if (TextUtils.isEmpty(item?.name)) View.GONE else View.VISIBLE

        val recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A new inner adapter is created and filled on every bind, so the nested list shows only
        // the current group's entries.
        val homeAppreciationAdapter = AcDetailKeyAdapter()
        recyclerView.adapter = homeAppreciationAdapter
        // The bottom padding of 14dp is converted to pixels for each row, which spaces one group
        // from the next.
        recyclerView.setPadding(0,0,0, ScreenTools.dip2px(context,14f))
        homeAppreciationAdapter.setNewData(item?.list)
    }

}
