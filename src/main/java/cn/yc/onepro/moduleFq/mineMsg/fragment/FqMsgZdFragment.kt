package cn.yc.onepro.moduleFq.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.moduleFq.mineMsg.adapter.MsgZdAdapter
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdContacts
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_MAIN_MSG_FR_MANAGER_ZD)
class FqMsgZdFragment : SunBaseRecycleFragment<FqMsgZdPresenter, MsgZdAdapter, MsgJsBean>(), FqMsgZdContacts.IView {
    override fun initInject() = fragmentComponent.inject(this)

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = MsgZdAdapter()
        init(mAdapter)
        // The cast assumes the recycler view sits directly inside a SmartRefreshLayout; any other
        // parent throws here.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        params.setMargins(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        mRecyclerView.layoutParams = params
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // Marks the tapped row read locally and redraws it before opening the detail, so the dot
        // clears without waiting for a reload.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, i ->
            var data = adapter.data[i] as MsgJsBean
            data.is_read = 1
            mAdapter.notifyItemChanged(i)
            RouterUtils.getInstance().launchFqMsgZdDetail(data.id)
        })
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
     * A fresh map on every call; the presenter writes the page number into it, so nothing carries
     * over between requests.
     */
    private fun request(): HashMap<String, String> = HashMap()

    /**
     * Refresh results go to setData with false first, load-more results with true.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>) {
        setData(true, false, entity)
    }
}
