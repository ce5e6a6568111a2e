/*
 * Binds each activity-detail entry to a card showing its name and deadline. Inside the card sits a
 * vertical list fed from the entry's list, whose rows AcDetailChildAdapter binds, and each of
 * those nests AcDetailKeyAdapter rows.
 */
package cn.yc.onepro.module.activityCenter.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.AcDetailBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcDetailAdapter : BaseQuickAdapter<AcDetailBean, BaseViewHolder>(R.layout.ac_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: AcDetailBean) {
        helper.setText(R.id.titleTv,Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.timeTv,"活动截止日期:"+Utils.isEmptySetValue(item?.cut_off_time))
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new layout manager and child adapter are made on every bind, so a recycled card never
        // keeps rows from the entry it held before.
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = AcDetailChildAdapter()
        recyclerView.adapter = adapter
        adapter.setNewData(item?.list)
    }
}
