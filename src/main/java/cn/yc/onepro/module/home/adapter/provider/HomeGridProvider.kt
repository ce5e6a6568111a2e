/*
 * Renders the HOME_FUNCTION item as a four-column grid of entries plus two tappable areas. Each
 * bind creates a new HomeGridAdapter fed with the item's homeGridBeans. One area opens the recruit
 * screen directly. The other reports index 0 to a GridListener, which the owner must register
 * through setGridListener; otherwise that tap does nothing.
 */
package cn.yc.onepro.module.home.adapter.provider

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.module.home.adapter.HomeGridAdapter
import cn.yc.onepro.module.home.impl.GridListener

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGridProvider : BaseItemProvider<HomeMutilBean>(){

    /**
     * Stays null until setGridListener is called.
     */
    private var mGridListener: GridListener? = null

    override val itemViewType: Int get() {
        return HomeMutilBean.HOME_FUNCTION
    }

    override val layoutId: Int get() {
        return R.layout.home_recycleview_layout
    }

    override fun convert(helper: BaseViewHolder, data: HomeMutilBean) {
        val mRecyclerView = helper.getView<RecyclerView>(R.id.homeGridRecy)
        val gridAdapter = HomeGridAdapter()
        mRecyclerView.adapter = gridAdapter

        mRecyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        val homeGridBeans = data?.homeGridBeans
        // The !! throws a NullPointerException if homeGridBeans is null.
        gridAdapter.setNewData(homeGridBeans!!)

        helper.getView<View>(R.id.viewBg).setOnClickListener {
            RouterUtils.getInstance().launchRecruit()
        }

        helper.getView<View>(R.id.viewBg1).setOnClickListener {
            if (mGridListener != null){
                mGridListener?.onItemListener(0)
            }
        }

    }

    /**
     * Replaces any earlier listener; the click handler reads the field at tap time, so later taps
     * reach the new one.
     */
    fun setGridListener(gridListener: GridListener){
        this.mGridListener = gridListener
    }

}
