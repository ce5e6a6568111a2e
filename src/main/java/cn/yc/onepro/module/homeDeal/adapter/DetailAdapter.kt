/*
 * Renders each row as a nested vertical list: every item is itself a list of key-value beans, and
 * convert gives the row's inner RecyclerView a new DetailKeyAdapter filled with that list.
 */
package cn.yc.onepro.module.homeDeal.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 明细单个item
 */
class DetailAdapter : BaseQuickAdapter<List<FqKeyValueBean>, BaseViewHolder>(R.layout.deal_detail_item_layout) {

    override fun convert(helper: BaseViewHolder, item: List<FqKeyValueBean>) {
        // A new layout manager and adapter are attached on every bind, so a recycled row shows
        // only the current item's pairs and never the previous item's pairs.
        val recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        //设置布局管理器
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        //设置适配器
        val mAdapter = DetailKeyAdapter()
        recyclerView.adapter = mAdapter
        mAdapter.setNewData(item as MutableList<FqKeyValueBean>?)
    }
}
