/*
 * Renders the HOME_ADD_SERVICE item as a horizontal strip. Each bind gives the nested RecyclerView
 * a new HomeAddServiceAdapter and horizontal layout manager, then feeds it the item's increment
 * list.
 */
package cn.yc.onepro.module.home.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.hpos.R
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.module.home.adapter.HomeAddServiceAdapter
import cn.yc.onepro.widget.decoration.MyDecoration

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAddServiceProvider : BaseItemProvider<HomeMutilBean>(){
    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_ADD_SERVICE
    }

    override val layoutId: Int get() {
        return cn.yc.onepro.R.layout.home_add_service_item_layout
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val adapter = HomeAddServiceAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Item decorations stay attached when a recycled view is bound again. The divider is
        // therefore added only when none exists; without this check each bind would stack another
        // one.
        if (recyclerView.itemDecorationCount <= 0){
            recyclerView.addItemDecoration(
                MyDecoration(
                    context,
                    RecyclerView.HORIZONTAL,
                    cn.yc.onepro.R.drawable.divider_hor
                )
            )
        }

        adapter.setNewData(data?.increment)
    }

}
