/*
 * Binds each filter group as a titled row that holds its own three-column grid of options, and
 * passes option taps on to a listener. Each bind builds a fresh FilterChildAdapter for the group's
 * values. A tap first updates the selection inside that child adapter, in single or multi mode as
 * the group decides. It then reports the child index, the group's row position, the tapped value
 * and the group itself. setAdapterListener must be called before any tap can reach the listener.
 */
package cn.yc.onepro.module.filter.adapter

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.module.filter.impl.AdapterClisterner
import cn.yc.onepro.widget.decoration.GridLayoutItemDecortion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *   头部Filter 适配器
 */

class FilterAdapter : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.filter_content_item_layout) {
    /**
     * This is lateinit, so a tap before setAdapterListener is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapterListener: AdapterClisterner

    override fun convert(helper: BaseViewHolder, item: FilterBean) {
        helper.setText(R.id.screenTitleTv, item?.name)
        val recyclerView = helper.getView<RecyclerView>(cn.yc.hpos.R.id.recyclerView)
        val filterChildAdapter = FilterChildAdapter()
        recyclerView.adapter = filterChildAdapter
        recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Recycled rows keep their decorations, so adding one only when none exist stops the 10dp
        // gaps from stacking up on every rebind.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(GridLayoutItemDecortion(3, ScreenTools.dip2px(context, 10f), false))
        }
        filterChildAdapter.setNewData(item?.value)
        filterChildAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // When isSingle() is false this passes true, so options toggle independently of
                // each other.
                filterChildAdapter.selectAll(i, !item?.isSingle()!!)
                mAdapterListener.onItemClickListener(i, helper.layoutPosition, item!!.value[i], item)
            }

        })


    }

    fun setAdapterListener(adapterListener: AdapterClisterner) {
        this.mAdapterListener = adapterListener
    }

}
