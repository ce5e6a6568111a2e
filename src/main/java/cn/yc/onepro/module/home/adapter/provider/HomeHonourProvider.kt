/*
 * Renders the HOME_HONOUR item as a vertical list. Each bind sets a new HonourAdapter and vertical
 * layout manager on the nested RecyclerView and hands it the item's glory_talent list.
 */
package cn.yc.onepro.module.home.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.hpos.R
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.module.home.adapter.HonourAdapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页-荣誉榜
 */
class HomeHonourProvider : BaseItemProvider<HomeMutilBean>(){
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_HONOUR
    }

    override val layoutId: Int get() {
        return cn.yc.onepro.R.layout.home_honour_item_layout
    }

    /**
     * A new adapter is attached on every bind, so nothing from the previous adapter carries over
     * when the view is recycled.
     */
    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val adapter = HonourAdapter()
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.setNewData(data?.glory_talent)
    }
}
