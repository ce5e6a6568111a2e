/*
 * Searches resend-back records by keyword and lists the matches, with pull-to-refresh and paging.
 * Pressing the keyboard's search action stores the typed text in keyWords and asks the presenter
 * for the first page. Refresh and load-more rebuild the same query from keyWords. The presenter
 * reports back through onRefreshSuccess, which replaces the list, or through onLoadSuccess,
 * onLoadFail or onLoadError, which only affect load-more. Tapping a row opens its detail page with
 * the row's position. A result with request code 120 marks that row as status 4.
 */
package cn.yc.onepro.module.homeResendBack.activity

import cn.yc.onepro.utils.clean
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.module.homeResendBack.adapter.ResendBackRecordAdapter
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.trans_object_search_activity.*

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESEND_BACK_RECORD_SEARCH)
class ResendBackSearchActivity : SunBaseActivity<ResendBackRecordPresenter>(),
    ResendBackRecordContacts.IView {

    /**
     * Stays null until the first search action. Refresh and load-more reuse the last submitted
     * text, not whatever the field holds now.
     */
    private var keyWords: String? = null
    lateinit var mAdapter: ResendBackRecordAdapter

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        objSearchEt.setHint(R.string.resend_back_search_hint)
        mAdapter = ResendBackRecordAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The row position is passed along so that onActivityResult can later update that same
        // row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            RouterUtils.getInstance()
                .launchResendBackRecordDetail(mContext,mAdapter.data[position].id,position,1)
        }

        // Both gestures query with the stored keyWords, so editing the field without pressing
        // search does not change what they fetch.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

        })
        // Only the search action is consumed. Returning false for any other action leaves it to
        // the default handling.
        objSearchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                // An empty field is normalized to "", so searching with no text still sends a
                // request.
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                showDialog()
                getData()
                return@OnEditorActionListener true
            }
            false
        })

    }


    override fun getLayoutId(): Int {
        return R.layout.trans_object_search_activity
    }



    @OnClick(R.id.cancelBtn)
    fun onCanCel() {
        finish()
    }

    @OnClick(R.id.deleteIv)
    fun onDelete() {
        // Only the field is cleared. keyWords and the current list are left as they were.
        objSearchEt.setText("")
    }

    /**
     * The base class's getData runs first. The request is skipped if no presenter has been
     * injected.
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    fun getLoadMore() {
        mPresenter?.loadMore(request())
    }

    /**
     * A new map is built on every call. The status filter is always "0", and only the condition
     * changes with the search.
     */
    private fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        map["condition"] = Utils.isEmptySetValue(keyWords)
        map["status"] = Utils.isEmptySetValue("0")
        return map
    }

    /**
     * Stops the refresh spinner in either case. A non-empty result replaces the whole list, while
     * an empty or null one clears it and shows a no-results hint.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        dismissDialog()
        var data = entity?.data
        refreshLayout.finishRefresh(true)
        if (Utils.checkListNotNull(data)) {
            mAdapter.setNewData(data as MutableList<ResendBackBean>?)
            objUserHintTv.visibility = View.GONE
        } else {
            mAdapter.clean()
            objUserHintTv.visibility = View.VISIBLE
            objUserHintTv.setText(R.string.trans_record_search_no)
        }

    }

    /**
     * Only a non-empty page is appended. An empty page just ends the load-more animation.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<ResendBackBean>>?) {
        var list = entity?.data
        if (list != null && list.isNotEmpty()) {
            mAdapter.addData(list)
            refreshLayout.finishLoadMore()
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore()
            }

        }
    }

    /**
     * Failure and error callbacks only stop the load-more spinner. The list is left unchanged.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        refreshLayout.finishLoadMore()

    }

    override fun onLoadError(msg: String?) {
        refreshLayout.finishLoadMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing position extra defaults to 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 120 && data != null) {
            var pos = data.getIntExtra("position", 0)
            // mark the returned record as revoked
            mAdapter.data[pos].status = 4
            // pos indexes the adapter's current list. It points at the tapped row only if that
            // list has not been replaced since the detail page opened.
            mAdapter.notifyItemChanged(pos)
        }
    }


}
