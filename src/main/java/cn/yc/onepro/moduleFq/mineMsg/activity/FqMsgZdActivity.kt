/*
 * Shows a paged list of MsgJsBean notices. initViews builds the list and starts the first load,
 * getData refreshes and getLoadMore fetches the next page through the presenter. Both success
 * callbacks pass the data to setData, with a first argument of false for a refresh and true for
 * load-more. Tapping a row marks it read on screen and opens its detail page.
 */
package cn.yc.onepro.moduleFq.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.moduleFq.mineMsg.adapter.MsgZdAdapter
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdContacts
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_MAIN_MSG_MANAGER_ZD)
class FqMsgZdActivity : SunBaseRecycleActivity<FqMsgZdPresenter, MsgZdAdapter, MsgJsBean>(), FqMsgZdContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_fq_zd_notice)
        mAdapter = MsgZdAdapter()
        init(mAdapter)
        // This cast needs the RecyclerView's parent to be a SmartRefreshLayout; any other layout
        // params type throws ClassCastException here.
        val layoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.setMargins(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        mRecyclerView.layoutParams = layoutParams
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as MsgJsBean
            // Marks the item read only in memory and redraws that row; nothing is sent to the
            // server from this listener.
            bean.is_read=1
            mAdapter?.notifyItemChanged(position)
            RouterUtils.getInstance().launchFqMsgZdDetail(bean.id)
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

    /**
     * Builds a new empty map on each call, so this screen adds no parameters of its own.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>) {
        setData(true, false, entity)
    }

}
