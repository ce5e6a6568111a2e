/*
 * Lists team members as transfer targets and, when one is tapped, asks the presenter whether that
 * member may receive a transfer for the current brand. The list loads through getData and
 * getLoadMore, and the presenter's callbacks pass the results to setData. A tap stores the member,
 * and onSuccess runs the checks in verifyUser in order. A member that passes every check is
 * returned to the caller in the "data" extra. Otherwise a toast is shown, or a dialog offering
 * setup when the member's is_immediate is "1".
 */
package cn.yc.onepro.module.homeTrans.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.TeamBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.homeTrans.adapter.TransObjectAdapter
import cn.yc.onepro.module.homeTrans.mvp.TransObjectContacts
import cn.yc.onepro.module.homeTrans.mvp.TransObjectPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 划拨对象
 */
@Route(path = RouterContacts.SUN_MAIN_TRANSFER_OBJECT)
class TransObjectActivity : SunBaseRecycleActivity<TransObjectPresenter, TransObjectAdapter, TeamDetailBean>(),
        TransObjectContacts.IView {
    @JvmField
    var brandId: String? = null
    @JvmField
    var brandName: String? = null
    /**
     * This is the member from the last tap. It is read again after the network reply by verifyUser
     * and by the dialog actions, so a later tap replaces it.
     */
    private var teamListBean: TeamDetailBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    public override fun initViews() {
        super.initViews()
        // This fills brandId and brandName before the search button and the requests below use
        // them.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_trans_object)
        mComTitle.setRightIv(R.drawable.ic_search_trans)
        mComTitle.rightIv.setOnClickListener {
            RouterUtils.getInstance().launchTransObjectSearch(mContext, brandId, brandName)
        }
        // The adapter, layout manager and background are set up only when no adapter exists yet.
        if (mAdapter == null) {
            mAdapter = TransObjectAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
        // The loading dialog opened here stays up until onSuccess or onFail dismisses it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            showDialog()
            teamListBean = mAdapter.data[position]
            val map = HashMap<String, String>()
            map["brand_id"] = Utils.isEmptySetValue(brandId)
            map["user_id"] = Utils.isEmptySetValue(teamListBean?.id)
            mPresenter?.verifyUser(map)
        }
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
     * Refresh and load-more send this same map, whose only key is the current user's level.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["level"] = Utils.isEmptySetValue(UserBaseManager.getUserLevel())
        return map
    }

    /**
     * The checks stop at the first failure. An auth_status of 0 ends with a plain toast, and then
     * is_rate, is_reward and is_rate_rise are each tested for 0. For example, is_rate 1, is_reward
     * 0 and is_immediate "1" opens the dialog with type 1.
     */
    private fun verifyUser(data: TeamDebtBean) {
        if (data.auth_status == 0) {
            showToast(R.string.toast_object_auth)
            return
        }
        val i = data.is_rate
        if (i == 0) {
            if ("1" == teamListBean?.is_immediate) {
                showUserToast(0, R.string.toast_object_rate)
            } else {
                showToast(R.string.toast_object_rate)
            }
        } else {
            if (data.is_reward == 0) {
                if ("1" == teamListBean?.is_immediate) {
                    showUserToast(1, R.string.toast_object_reward)
                } else {
                    showToast(R.string.toast_object_reward)
                }
            } else {
                if (data.is_rate_rise == 0) {
                    if ("1" == teamListBean?.is_immediate) {
                        showUserToast(2, R.string.toast_object_rate_up)
                    } else {
                        showToast(R.string.toast_object_rate_up)
                    }
                } else {
                    // When all flags are nonzero, the tapped member goes back to the caller as the
                    // Parcelable extra "data" and this screen closes.
                    val intent = Intent()
                    intent.putExtra("data", teamListBean as Parcelable?)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * The type chooses what the right button opens: 0 is launchTeamDealRate, 1 is
     * launchTeamPlatform, and 2 is launchTeamDealRateNew. Each one is given the chosen member,
     * brandId, brandName and 1, and the left button only closes the dialog.
     */
    private fun showUserToast(type: Int, title: Int) {
        mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_set_now))
                .setContext(getString(title)).build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                if (type == 0) {
                    RouterUtils.getInstance().launchTeamDealRate(teamListBean, brandId, brandName, 1)
                } else if (type == 1) {
                    RouterUtils.getInstance().launchTeamPlatform(teamListBean, brandId, brandName, 1)
                } else if (type == 2) {
                    RouterUtils.getInstance().launchTeamDealRateNew(teamListBean, brandId, brandName, 1)
                }
            }

            override fun leftListener() {
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
            }
        })
        mComToastDialog.show()
    }

    override fun onSuccess(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        verifyUser(entity.data)
    }

    /**
     * The failure message comes from the server response and is shown as is.
     */
    override fun onFail(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * The first argument of setData is false for a refresh and true for load-more, as in
     * onLoadSuccess and setResponse.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>?) {
        setData(true, false, entity)
    }

    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<TeamBean>?) {
        val response = BaseResponse<List<TeamDetailBean>>()
        response.data = entity?.data?.user_list
        setData(isLoadMore, false, response)
    }

    /**
     * Any RESULT_OK from a launched screen is passed up to this screen's caller, which then
     * closes. Unlike TerminalListActivity, no request code is checked here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
