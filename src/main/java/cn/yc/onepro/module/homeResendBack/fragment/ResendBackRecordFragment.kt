/*
 * Shows the transfer records for one status as a paged vertical list and opens a record's detail
 * screen when a row is tapped. initViews sets everything up and starts the first load. getData and
 * getLoadMore both send the same status-only map through the presenter, whose results come back
 * through onRefreshSuccess and onLoadSuccess into setData. The fragment registers with EventBus in
 * initViews and unregisters in onDestroyView. Between those two calls, a MessageResendBackEvent
 * reloads the list.
 */
package cn.yc.onepro.module.homeResendBack.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.event.MessageResendBackEvent
import cn.yc.onepro.module.homeResendBack.adapter.ResendBackRecordAdapter
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 转单记录
 */
 @Route(path = RouterContacts.SUN_MAIN_FR_RESEND_BACK_RECORD)
 class ResendBackRecordFragment : SunBaseRecycleFragment<ResendBackRecordPresenter, ResendBackRecordAdapter, ResendBackBean>(),
    ResendBackRecordContacts.IView {

    // 由 ARouter 注入，参数名为 "status"
    @JvmField
   var status: String? = "1"


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Runs ARouter injection, which replaces the default "1" in status with the "status"
        // argument, before getData builds its request from that field.
        ARouter.getInstance().inject(this)
        hideTitle()
        // Registered here and unregistered in onDestroyView. EventBus throws if the same instance
        // is registered twice, so initViews must not run again before onDestroyView.
        EventBus.getDefault().register(this)
        mAdapter = ResendBackRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is passed on so the detail screen can refer back to this row.
                val bean = mAdapter.data[position]
                RouterUtils.getInstance().launchResendBackRecordDetail(mContext,bean.id,position,1);
            }
        })
        // The loading indicator is shown before the first request is sent; later refreshes through
        // getData do not show it again.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // If the presenter has not been injected, the safe call skips the request.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Builds a new map on each call, so keys a presenter adds do not carry over into the next
     * request.
     */
    fun request(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["status"] = Utils.isEmptySetValue(status)
        return params
    }


    /**
     * 刷新
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>) {
        // A refreshed page goes to setData with the first flag false; onLoadSuccess passes true
        // for the same data shape.
        setData(false, false, entity)
    }


    /**
     * 加载更多
     */
    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>) {
        setData(true, false, entity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageResendBackEvent) {
        // Reloads only when the adapter exists and Utils.checkListNotNull accepts its current
        // data.
        if (mAdapter != null && Utils.checkListNotNull(mAdapter.data)) {
            getData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}
