/*
 * Fragment that lists a team's payment records as a paged list, with pull-to-refresh turned off.
 * Routed arguments give it userId and status. initViews sets up the list, its margins and its
 * divider, then starts the first load right away. Pages come from the presenter through request(),
 * which sends user_id only when one is known. Tapping a row opens the payment detail with that
 * row's id plus the same userId and status.
 */
package cn.yc.onepro.moduleFq.debt.fragment

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamPaymentBean
import cn.yc.onepro.moduleFq.debt.adapter.FqDebtPaymentAdapter
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentContacts
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_TEAM_FR_DEBT_PAYMENT)
class FqPaymentRecordFragment : SunBaseRecycleFragment<FqDebtPaymentPresenter, FqDebtPaymentAdapter, TeamPaymentBean>(), FqDebtPaymentContacts.IView {

    @JvmField
    var status: Int = 0

    @JvmField
    var userId: String? = ""

    /**
     * 初始化依赖注入
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must come before the status check below and before getData, or both would see the
        // default values.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mLoadPage.setContentMarginTop(80)
        mAdapter = FqDebtPaymentAdapter()
        mRefreshLayout.setBackgroundResource(R.color.white)
        // With refresh off, data arrives only from the getData call in this method and from
        // load-more.
        mRefreshLayout.setEnableRefresh(false)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // status 1 gives the grey background and any other value gives white.
        if (status == 1) {
            mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        } else {
            mRefreshLayout.setBackgroundResource(R.color.white)
        }

        baseLine.visibility = View.GONE
        // Leaves a 10dp margin on every side of the list, plus 1px of padding at its top and
        // bottom.
        var lp = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        var padding = ScreenTools.dip2px(mContext, 10f)
        lp.setMargins(padding, padding, padding, padding)
        mRecyclerView.setPadding(0, 1, 0, 1)

        mRecyclerView.layoutParams = lp
        // Separates the rows with a 1-unit line in the background colour.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(MyDecoration(mContext, 1, ScreenTools.dip2px(mContext, 0f), ContextCompat.getColor(mContext, R.color.color_all_bg)))
        mAdapter.setEmptyView(getLoadPage())
        // The detail screen gets the same userId and status this list was opened with.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = mAdapter.data[position]
            RouterUtils.getInstance().launchFqPaymentDetail(mContext, bean.id, userId, status)
        }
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
     * An empty or null userId leaves the map empty, so the request carries no user filter. For
     * example, "" gives {} and "42" gives {user_id=...}.
     */
    private fun request(): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap()
        if (!TextUtils.isEmpty(userId)) {
            map.put("user_id", Utils.isEmptySetValue(userId))
        }
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamPaymentBean>>) {
        setData(true, false, entity)
    }

    /**
     * A failed page fetch only marks the load-more footer as failed, and the rows already loaded
     * stay on screen.
     */
    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }


    /**
     * This adds nothing beyond the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
