/*
 * Shows a paged, vertical list of TransRecordBean records loaded through TlMgRecordPresenter.
 * Tapping a row opens a detail screen, and its result can rewrite that row's status. initViews
 * sets up the adapter and click handler, then triggers the first fetch. getData and getLoadMore
 * send the map from request() to the presenter's request and loadMore, and the answers come back
 * through onRefreshSuccess and onLoadSuccess. Request code 120 links the launch in the click
 * handler to the handling in onActivityResult.
 */
package cn.yc.onepro.module.homeTerminalManger.fragment

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.module.homeTerminalManger.adapter.TlMgRecordAdapter
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRecordPresenter
import cn.yc.onepro.module.homeTerminalManger.mvp.TlmgRecordContacts
import java.util.HashMap

class TlMgTransRecordFragment : SunBaseRecycleFragment<TlMgRecordPresenter, TlMgRecordAdapter, TransRecordBean>(),TlmgRecordContacts.IView {
    override fun initInject() {
        // Must set mPresenter before getData runs. Calls made through ?. do nothing while it is
        // null.
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mAdapter = TlMgRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // The row index goes out with the record id and the constant 2, and returns as the
            // "position" extra used to find the row again.
            val intent = RouterUtils.getInstance().launchTransRecordDetailFr(mContext,bean.id,position,2)
            startActivityForResult(intent,120)
        }
        showLoading()
        // The loading state is shown, then the first page is requested right away.
        getData()
    }

    override fun getData() {
        super.getData()
        // Refresh and load more both send a fresh map from request().
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        // Only the first setData flag separates this path from onLoadSuccess.
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        setData(true,false,entity)
    }

    fun request(): HashMap<String, String> {
        // No filter keys are set here. A new map is returned on every call, so any key added to it
        // later does not carry into the next request.
        return hashMapOf(

        )
    }

    // The detail screen reports back the item's position and, when changed, its new status
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, cancelled results and results with no data are
        // skipped.
        if (resultCode == Activity.RESULT_OK && requestCode == 120 && data != null) {
            val position = data.getIntExtra("position", 0)
            val status = data.getIntExtra("status", 1)
            // Here type defaults to 0, where ReciverRecordFragment uses 1. So if status is 2 and
            // there is no type extra, the row's status becomes 0.
            val type = data.getIntExtra("type", 0)
            if (status == 2) {
                val bean = mAdapter.data[position]
                bean.status = type
                mAdapter.notifyItemChanged(position)
            }
        }
    }

}
