/*
 * Runs a keyword search over transfer records and pages through the results. Pressing the IME
 * search key stores the typed text in keyWords and calls getData. Pull-to-refresh also calls
 * getData, and pull-up calls getLoadMore, so every request is built from the current keyWords by
 * request(). The presenter answers through onRefreshSuccess, which replaces the list or shows a
 * no-result hint, and through onLoadSuccess, which appends rows. An OK result for request code 120
 * marks one row with status 4.
 */
package cn.yc.onepro.module.homeTrans.activity

import cn.yc.onepro.utils.clean
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.module.homeTrans.adapter.TransRecordAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransRecordContacts
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.trans_object_search_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TRANSFER_RECORD_SEARCH)
class TransRecordSearchActivity : SunBaseActivity<TransRecordPresenter>(), TransRecordContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.trans_object_search_activity

    /**
     * Stays null until the first search key press, so a refresh before any search sends whatever
     * Utils.isEmptySetValue returns for null.
     */
    private var keyWords: String? = null
    lateinit var mAdapter: TransRecordAdapter

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        objSearchEt.setHint(R.string.trans_record_search_hint)
        mAdapter = TransRecordAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Passes the tapped row's position along with its id; onActivityResult later uses a
        // "position" extra to index mAdapter.data.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchTransRecordDetail(mContext, mAdapter.data[position].id, position, 1)
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        objSearchEt.setOnEditorActionListener { v, actionId, event ->
            // 按下搜索键后按关键字重新查询
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                // The loading dialog is shown only for searches, not for pull-to-refresh;
                // onRefreshSuccess dismisses it.
                showDialog()
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 取消搜索
     */
    @OnClick(R.id.objCancelTv)
    fun onCanCel() {
        finish()
    }

    /**
     * 清空搜索内容
     */
    @OnClick(R.id.objDelIv)
    fun onDelete() {
        objSearchEt.setText("")
    }

    /**
     * super.getData runs before the presenter request, and the reply arrives in onRefreshSuccess.
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * Sends the same parameters as a refresh, with no page number added here; the reply arrives in
     * onLoadSuccess or one of the two load-failure callbacks.
     */
    fun getLoadMore() {
        mPresenter?.loadMore(request())
    }

    /**
     * 搜索请求参数
     */
    private fun request(): HashMap<String, String> {
        val params = java.util.HashMap<String, String>()
        params.put("condition", Utils.isEmptySetValue(keyWords))
        params.put("status", Utils.isEmptySetValue("0"))
        return params
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        dismissDialog()
        val data = entity?.data
        // The refresh animation is ended before the data is checked, so it stops whether or not
        // rows came back.
        refreshLayout.finishRefresh(true)
        // A non-empty list replaces the adapter data and hides the hint. A null or empty list
        // clears the rows and shows the no-result text, so an old search's rows never remain
        // visible.
        if (Utils.checkListNotNull(data)) {
            mAdapter.setNewData(data as MutableList<TransRecordBean>?)
            objUserHintTv.visibility = View.GONE
        } else {
            mAdapter.clean()
            objUserHintTv.visibility = View.VISIBLE
            objUserHintTv.setText(R.string.trans_record_search_no)
        }
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransRecordBean>>?) {
        val data = entity?.data
        // An empty or null page only ends the load-more animation, and no end-of-data state is
        // set.
        if (data == null || data.isEmpty()) {
            refreshLayout?.finishLoadMore()
        } else {
            mAdapter.addData(data)
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * A failure or error leaves the list unchanged and only stops the load-more animation.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        refreshLayout.finishLoadMore()
    }

    override fun onLoadError(msg: String?) {
        refreshLayout.finishLoadMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A missing "position" extra defaults to 0, so the first
        // row would be updated.
        if (resultCode == Activity.RESULT_OK && requestCode == 120 && data != null) {
            val position = data.getIntExtra("position", 0)
            mAdapter.data[position].status = 4
            mAdapter.notifyItemChanged(position)
        }
    }
}
