/*
 * Loads a list of mailboxes through the presenter and lets the user delete one or open the add
 * screen. In pick mode (type 1), tapping a row returns that mailbox to the caller. initViews
 * injects the routed extras first, then sets up the adapter, the list and a footer add button.
 * onResume reloads the list every time the screen comes to the front. The presenter callbacks
 * onRefreshSuccess and onSuccessDelete update the adapter and then call setBtn. setBtn enforces
 * the five-entry cap and the empty view.
 */
package cn.yc.onepro.module.mineMailboxManager.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.module.mineMailboxManager.adapter.MailboxAdapter
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxListContacts
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxListPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_MAILBOX)
class MailboxActivity : SunBaseRecycleActivity<MailboxListPresenter, MailboxAdapter, MailboxBean>(), MailboxListContacts.IView {

    var addBtn: MyButton? = null

    // Filled from the "type" extra; 1 means a mailbox is being picked and returned to the caller
    @JvmField
    var type: Int = 0

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before any item click, because the click listener reads type, which is
        // filled here from the intent.
        ARouter.getInstance().inject(this)
        mAdapter = MailboxAdapter()
        init(mAdapter)
        mComTitle.setTitle(R.string.title_mailbox)
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
        // Only pull-to-refresh stays enabled, and the whole list comes from one request with empty
        // params.
        mRefreshLayout.setEnableLoadMore(false)
        val view = View.inflate(mContext, R.layout.mailbox_list_footer, null)
        addBtn = view.findViewById(R.id.addBtn)
        // The footer goes into mFlBottom rather than the adapter, so it is never counted as a list
        // row.
        mFlBottom.addView(view)
        addBtn?.setClick(true)
        addBtn?.setOnClickListener {
            RouterUtils.getInstance().launchMailBoxDetail(mContext, null)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // With type 0, or any value other than 1, a tap does nothing.
            if (type != 0) {
                if (type == 1) {
                    val intent = Intent()
                    intent.putExtra("SUN_EXTRA_ONE", data)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        mAdapter.setNoticeNumChangeListener(object : MailboxAdapter.NoticeNumChangeListener {
            override fun delete(position: Int) {
                val data = mAdapter.data[position]
                // The dialog stays up until onSuccessDelete or onFailDelete dismisses it.
                showDialog()
                val params = java.util.HashMap<String, String>()
                params["id"] = Utils.isEmptySetValue(data.id)
                // The position travels with the request so the success callback removes the same
                // row index.
                mPresenter?.deleteMail(params, position)
            }
        })
    }

    /**
     * Reloading on every resume also refreshes the list after returning from the add or edit
     * screen.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getMailboxList(HashMap())
    }

    /**
     * The row is removed locally instead of reloading, then the five-entry cap and empty state are
     * checked again.
     */
    override fun onSuccessDelete(entity: BaseResponse<Any>, position: Int) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_mailbox_delete)
        mAdapter.remove(position)
        setBtn()
    }

    override fun onFailDelete(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MailboxBean>>) {
        setData(false, false, entity)
        // showCompleted runs only when mFlBottom has at least one child, which after initViews is
        // the add-button footer.
        if (mFlBottom.childCount > 0) {
            showCompleted()
        }
        setBtn()

    }

    private fun setBtn() {
        // For example, with 5 mailboxes the add button is disabled; after one is deleted, 4 remain
        // and it is enabled again.
        if (mAdapter.data.size >= 5) {
            addBtn?.setClick(false)
        } else {
            addBtn?.setClick(true)
        }

        // When Utils.checkListNotNull rejects the data, the adapter shows loadPage as its empty
        // view.
        if (!Utils.checkListNotNull(mAdapter.data)) {
            val loadPage = loadPage
            mAdapter.setEmptyView(loadPage)
        }
    }

    /**
     * In pick mode, a successful result for request code 123 is passed on unchanged to this
     * screen's caller, and this screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (type == 1) {
                if (requestCode == 123) {
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }
}
