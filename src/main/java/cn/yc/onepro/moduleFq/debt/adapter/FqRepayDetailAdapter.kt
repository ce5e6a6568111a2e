/*
 * Shows groups of key-value pairs, one item per List<FqKeyValueBean>. Each item holds its own
 * vertical RecyclerView, filled by a new FqRepayDetailKeyAdapter.
 */
package cn.yc.onepro.moduleFq.debt.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqRepayDetailAdapter : BaseQuickAdapter<List<FqKeyValueBean>, BaseViewHolder>(R.layout.fq_debt_repay_detail_item_layout) {
    override fun convert(helper: BaseViewHolder, item: List<FqKeyValueBean>) {
        val recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        // A new layout manager and a new inner adapter are set on every bind. This way a recycled
        // view never keeps the pairs of the group it showed before.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter =FqRepayDetailKeyAdapter()
        recyclerView.adapter=adapter
        // setNewData takes a MutableList, so the group list is cast rather than converted.
        adapter.setNewData(item as MutableList<FqKeyValueBean>?)
    }
}
