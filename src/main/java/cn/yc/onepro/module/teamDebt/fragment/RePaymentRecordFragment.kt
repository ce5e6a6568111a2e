/*
 * Shows a vertical list of team repayment records inside the shared recycle-fragment base, fetched
 * through the presenter with an optional user_id filter. initViews first lets ARouter fill userId
 * and status, then sets up the adapter and layout and starts the first load. The presenter reports
 * back through onRefreshSuccess, onLoadSuccess and onLoadFail, and each of these hands off to the
 * base class. Tapping a row opens the detail route for that record.
 */
package cn.yc.onepro.module.teamDebt.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.module.teamDebt.adapter.DebtRePaymentAdapter
import cn.yc.onepro.module.teamDebt.mvp.DebtRePaymentContacts
import cn.yc.onepro.module.teamDebt.mvp.DebtRePaymentPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_DEBT_REPAYMENT)
class RePaymentRecordFragment : SunBaseRecycleFragment<DebtRePaymentPresenter, DebtRePaymentAdapter, TeamRePaymentBean>(), DebtRePaymentContacts.IView {
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before status is read below, or status stays 0 and userId stays "".
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mLoadPage.setContentMarginTop(80)
        mAdapter = DebtRePaymentAdapter()
        init(mAdapter)
        mAdapter.setEmptyView(loadPage)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setBackgroundResource(R.color.white)
        // Pull-to-refresh is off, so the first page is loaded only by the getData call at the end
        // of initViews, while paging still goes through getLoadMore.
        mRefreshLayout.setEnableRefresh(false)
        // Only status 1 switches to the card look: 10dp margins on every side, a shadow drawable
        // and the grey page background. The cast assumes the list's parent is a SmartRefreshLayout
        // and throws otherwise.
        if (status == 1) {
            baseLine.visibility = View.GONE
            mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
            val layoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip = ScreenTools.dip2px(mContext, 10f)
            layoutParams.setMargins(dip, dip, dip, dip)
            mRecyclerView.setPadding(0, 1, 0, 1)
            mRecyclerView.layoutParams = layoutParams
            mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        }

        // The whole bean of the tapped row is passed to the detail route, not just an id.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as TeamRePaymentBean
            RouterUtils.getInstance().launchDebtRepaymentDetail(bean)
        }
        // The loading page is shown before the request, so it covers the list until the first
        // response arrives.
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
     * Builds a new map on every call, so keys a presenter adds, such as a page number, never carry
     * over. An empty or null userId gives an empty map, and any other value adds a user_id entry.
     */
    private fun request(): HashMap<String, String> {
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(userId))
            params["user_id"] = Utils.isEmptySetValue(userId)
        return params
    }

    /**
     * Refresh and load-more results differ only in the first setData flag, false here and true in
     * onLoadSuccess.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>) {
        setData(false, false, entity)
    }


    override fun onLoadSuccess(entity: BaseResponse<List<TeamRePaymentBean>>) {
        setData(true, false, entity)
    }

    /**
     * Only load-more failures are handled here, by marking the load-more as failed.
     */
    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }

    @JvmField
    @Autowired(name = "id")
    var userId: String? = ""

    /**
     * Route extra "status". Only the value 1 changes the styling in initViews.
     */
    @JvmField
    @Autowired(name = "status")
    var status = 0
}
