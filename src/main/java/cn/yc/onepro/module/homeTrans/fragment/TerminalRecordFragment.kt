/*
 * Lists transfer records for one status in a vertical list, with refresh and load-more supplied by
 * SunBaseRecycleFragment. getData and getLoadMore both send the same status map through
 * TransRecordPresenter. Results return to onRefreshSuccess or onLoadSuccess, which call setData
 * with true for load-more and false for refresh. Tapping a row opens the record detail with
 * request code 120. A result whose status is 1 marks that row as withdrawn in place, without
 * reloading the list.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.module.homeTrans.adapter.TransRecordAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransRecordContacts
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_RECORD)
class TerminalRecordFragment :
        SunBaseRecycleFragment<TransRecordPresenter, TransRecordAdapter, TransRecordBean>(),
        TransRecordContacts.IView {

    /**
     * Sent as the "status" filter on every request. The injector overwrites it from the arguments.
     */
    @JvmField
    var status: String? = "1"

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection runs before getData so the first request uses the status from the arguments.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        // The adapter must exist and be handed to init before the layout manager and click
        // listener are set on it.
        mAdapter = TransRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val adp = mAdapter.data[position]
                // The row position travels to the detail screen and comes back in the result, so
                // only the tapped row is updated.
                val intent: Intent = RouterUtils.getInstance().launchTransRecordDetailFr(mContext,
                        adp.id, position, 1)
                this@TerminalRecordFragment.startActivityForResult(intent, 120)
            }
        })
        // The first page loads as soon as the views are set up.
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


    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["status"] = Utils.isEmptySetValue(status)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 120 matches the request code used in the row click listener.
        if (resultCode == Activity.RESULT_OK && requestCode == 120) {
            if (data != null) {
                // Missing extras default to position 0 and status 1. For example, a result with
                // position=3 and status=1 sets row 3 to status 4, and TransRecordAdapter then
                // shows the withdrawn badge.
                val position = data.getIntExtra("position", 0)
                val status = data.getIntExtra("status", 1)
                // Any other returned status leaves the row unchanged.
                if (status == 1) {
                    mAdapter.data[position].status = 4
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

}
