/*
 * Shows a paged, vertical list of ResendBackBean records loaded through the injected
 * ResendBackRecordReceivePresenter. Tapping a row opens a detail screen, and that screen's result
 * can update the row in place. initViews builds the adapter, wires the click handler, shows the
 * loading state and asks for the first page. getData and getLoadMore both pass a map from
 * request() to the presenter, which answers through onRefreshSuccess or onLoadSuccess. Request
 * code 120 ties the click handler's startActivityForResult to the check in onActivityResult.
 */
package cn.yc.onepro.module.homeTerminalManger.fragment

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.module.homeTerminalManger.adapter.ReciverRecordAdapter
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRecordReceiveContacts
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRecordReceivePresenter
import cn.yc.onepro.utils.Utils
import java.util.HashMap

class ReciverRecordFragment : SunBaseRecycleFragment<ResendBackRecordReceivePresenter, ReciverRecordAdapter,ResendBackBean>(), ResendBackRecordReceiveContacts.IView{
    override fun initInject() {
        // Injection has to fill mPresenter before getData runs. The later calls use ?., so if it
        // is still null they are skipped without an error.
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        // The adapter is created before init and before the click listener is set, because both
        // use mAdapter.
        mAdapter = ReciverRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // The tapped index is sent to the detail route along with the record id and the
            // constant 2. It comes back as the "position" extra, which is how onActivityResult
            // finds the row to change.
            val intent = RouterUtils.getInstance().launchResendBackRecordFrDetail(mContext,bean.id,position,2)
            startActivityForResult(intent,120)
        }
        // The first page is requested as soon as the views exist, after the loading state is
        // shown.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Refresh and load more send the same map from request(). The presenter writes the page
        // number into it.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        // The two success paths differ only in the first flag passed to setData: false here and
        // true in onLoadSuccess.
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        setData(true,false,entity)
    }

    fun request(): HashMap<String, String> {

        // A new map is built on every call, holding only "status" set from
        // Utils.isEmptySetValue("0"). The presenter adds "page" to the map it receives, so a fresh
        // map keeps one request's page from carrying over to the next.
        return hashMapOf(
            "status" to Utils.isEmptySetValue("0")

        )
    }

    // The detail screen reports back the item's position and, when changed, its new status
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 120 && data != null) {
            val position = data.getIntExtra("position", 0)
            // Without the extra, status defaults to 1 and the row is left alone. With status 2 and
            // type 3, the row's status becomes 3 and only that row is redrawn.
            val status = data.getIntExtra("status", 1)
            val type = data.getIntExtra("type", 1)
            if (status == 2) {
                val bean = mAdapter.data[position]
                bean.status = type
                mAdapter.notifyItemChanged(position)
            }
        }
    }
}
