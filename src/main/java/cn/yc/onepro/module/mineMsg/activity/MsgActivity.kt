/*
 * Shows unread counts for three message categories and opens each category's screen when its row
 * is tapped. Counts are fetched through the presenter's getMsgCount on every onResume and on pull
 * to refresh, with a loading dialog shown first. onRefreshSuccess closes the dialog, ends the
 * refresh animation and fills the three badges from the returned MsgBean. The third category's row
 * is shown only when UserBaseManager.isFq() is true.
 */
package cn.yc.onepro.module.mineMsg.activity

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.tablayout.MsgView
import cn.sun.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineMsg.mvp.MsgContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MsgActivity : SunBaseActivity<MsgPresenter>(), MsgContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        if (UserBaseManager.isFq()){
            findViewById<ConstraintLayout>(R.id.zdCl).setVisibility(View.VISIBLE)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(YcRefreshHeader(mContext))
        // Load more is turned off, so the layout offers only pull to refresh.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { getData() }

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initViews refreshes the badges each time the screen returns
        // to the foreground, and on the first start as well.
        getData()
    }

    override fun getData() {
        super.getData()
        showDialog()
        mPresenter?.getMsgCount(HashMap<String, String>())
    }

    @OnClick(R.id.msgJsLayout)
    fun onJsMsg() {
        RouterUtils.getInstance().launchMsgJs()
    }

    @OnClick(R.id.msgSystemLayout)
    fun onSystemMsg() {
        RouterUtils.getInstance().launchMsgSystem()
    }

    @OnClick(R.id.rootZdLayout)
    fun onZdMsg() {
        RouterUtils.getInstance().launchFqMsgZd()
    }

    override fun onRefreshSuccess(entity: BaseResponse<MsgBean>?) {
        dismissDialog()
        // The null check keeps finishRefresh from being called when the layout cannot be found.
        if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        val data = entity?.data
        data?.run {
            UnreadMsgUtils.show(findViewById<MsgView>(R.id.msgTv), rate_msg_count)
            UnreadMsgUtils.show(findViewById<MsgView>(R.id.msgSystemTv), sys_msg_count)
            // installment_count passes through Utils.isEmptySetInt and toInt before display, while
            // the other two counts go in as they are.
            UnreadMsgUtils.show(findViewById<MsgView>(R.id.msgZdTv), Utils.isEmptySetInt(installment_count).toInt())

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_manager_list_activity
    }

    fun refresh(type: Int) {
    }
}
