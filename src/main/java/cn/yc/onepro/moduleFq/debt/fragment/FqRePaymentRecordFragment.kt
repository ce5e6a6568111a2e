/*
 * Fragment that lists a team's repayment records as a paged list, with pull-to-refresh turned off.
 * Its layout and request building match the payment list, but it reloads in onResume rather than
 * once in initViews, so it fetches again each time it returns to the foreground. Routed arguments
 * give userId and status. A tapped row opens the repayment detail using only that row's id and
 * repayment_type.
 */
package cn.yc.onepro.moduleFq.debt.fragment

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.moduleFq.debt.adapter.FqDebtRePaymentAdapter
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtRePaymentContacts
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtRePaymentPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import android.view.View
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_TEAM_FR_DEBT_REPAYMENT)
class FqRePaymentRecordFragment : SunBaseRecycleFragment<FqDebtRePaymentPresenter, FqDebtRePaymentAdapter, TeamRePaymentBean>(), FqDebtRePaymentContacts.IView {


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
        // Injection has to come before the status check below and before any request is built.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mLoadPage.setContentMarginTop(80)
        mAdapter = FqDebtRePaymentAdapter()
        init(mAdapter)
        mAdapter.setEmptyView(getLoadPage())
        baseLine.visibility = View.GONE
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setBackgroundResource(R.color.white)
        // With refresh off, onResume is the only path that reloads the first page.
        mRefreshLayout.setEnableRefresh(false)
        baseLine.visibility = View.GONE
        // status 1 gives the grey background and any other value gives white.
        if (status == 1) {
            mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
        } else {
            mRefreshLayout.setBackgroundResource(R.color.white)
        }

        // Leaves a 10dp margin around the list, plus 1px of padding at its top and bottom.
        var lp = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        var padding = ScreenTools.dip2px(mContext, 10f)
        lp.setMargins(padding, padding, padding, padding)
        mRecyclerView.setPadding(0, 1, 0, 1)

        mRecyclerView.layoutParams = lp
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(MyDecoration(mContext, 1, ScreenTools.dip2px(mContext, 0f), ContextCompat.getColor(mContext, R.color.color_all_bg)))
        // userId and status are not passed on, and the detail is chosen from the row's own fields.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = mAdapter.data[position]
            RouterUtils.getInstance().launchFqDebtRepaymentDetail(bean.id, bean.repayment_type)
        }
        // No fetch is started here, because the first onResume after initViews performs it.
        showLoading()
    }

    /**
     * This runs on first display and again after each return from a detail screen, so changes made
     * there show up.
     */
    override fun onResume() {
        super.onResume()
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
     * An empty or null userId sends an empty map. Otherwise it sends user_id only.
     */
    private fun request(): HashMap<String, String> {
        var map: HashMap<String, String> = HashMap()
        if (!TextUtils.isEmpty(userId)) {
            map.put("user_id", Utils.isEmptySetValue(userId))
        }
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamRePaymentBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamRePaymentBean>>) {
        setData(true, false, entity)
    }

    /**
     * A failed page fetch only marks the load-more footer as failed.
     */
    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }

}
