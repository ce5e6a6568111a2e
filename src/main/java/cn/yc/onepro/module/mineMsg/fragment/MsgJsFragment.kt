/*
 * Shows paged MsgJsBean messages in a vertical list on top of SunBaseRecycleFragment. The base
 * class drives refresh and load-more through getData and getLoadMore, and each of these asks
 * MsgJsPresenter for a page. The presenter answers through onRefreshSuccess or onLoadSuccess,
 * which hand the response to setData.
 */
package cn.yc.onepro.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.module.mineMsg.adapter.MsgJsAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgJsContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgJsPresenter

import java.util.HashMap

class MsgJsFragment : SunBaseRecycleFragment<MsgJsPresenter, MsgJsAdapter, MsgJsBean>(), MsgJsContacts.IView {

    override fun initInject() {
        fragmentComponent!!.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // The adapter must exist before init runs and before the click listener is attached to it.
        mAdapter = MsgJsAdapter()
        init(mAdapter)
        mRecyclerView!!.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        mAdapter!!.setOnItemClickListener { adapter, view, position ->

            var bean = mAdapter!!.data!!.get(position)
            // Marks the item read only in memory and redraws its row so the dot disappears, then
            // opens the detail screen with the item's id. No read request is sent from here.
            bean.read_status = 1
            mAdapter!!.notifyItemChanged(position)
            RouterUtils.getInstance().launchMsgJsDetail(bean.id)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<MsgJsBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<MsgJsBean>>?) {
        // The true flag marks a load-more page, and onRefreshSuccess passes false.
        setData(true, false, entity)
    }

}
