/*
 * Shows a paged list of offset records for a user, loaded through DebtCounteractPresenter and
 * drawn by DebtCounteractAdapter. ARouter fills userId and status from the route arguments in
 * initViews, and both then shape the adapter, the layout and the request map. Every onResume
 * reloads the first page. Load-more pages come from getLoadMore, and results return through the
 * IView callbacks to the base class's setData.
 */
package cn.yc.onepro.module.teamDebt.fragment

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamCounteractBean
import cn.yc.onepro.module.teamDebt.adapter.DebtCounteractAdapter
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractContacts
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_DEBT_COUNTERACT)
class CounteractRecordFragment : SunBaseRecycleFragment<DebtCounteractPresenter, DebtCounteractAdapter, TeamCounteractBean>(), DebtCounteractContacts.IView {


    /**
     * Written directly by the injector. It is sent as user_id only when not empty, and it is
     * forwarded to the detail screen on click.
     */
    @JvmField
    var userId: String? = ""


    /**
     * status 1 selects the card layout, adds type=2 to requests and flips the adapter's
     * offset_type wording; other values keep the plain list.
     */
    @JvmField
    var status=0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before status is read below; otherwise the adapter and layout always see
        // the default 0.
        ARouter.getInstance().inject(this)
        mComTitle.visibility=View.GONE
        mLoadPage.setContentMarginTop(80)
        mRefreshLayout.setBackgroundResource(R.color.white)
        // Pull-to-refresh is off, so the list is refreshed by onResume instead.
        mRefreshLayout.setEnableRefresh(false)
        mAdapter= DebtCounteractAdapter(status)
        init(mAdapter)
        mAdapter?.setEmptyView(loadPage)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        if(status==1) {
            baseLine.visibility= View.GONE
            mRefreshLayout.setBackgroundResource(R.color.color_all_bg)
            // Assumes the RecyclerView's parent is a SmartRefreshLayout; any other LayoutParams
            // type throws ClassCastException.
            val layoutManager = mRecyclerView.getLayoutParams() as SmartRefreshLayout.LayoutParams
            val px = ScreenTools.dip2px(mContext as Context, 10f)
            layoutManager.setMargins(px, px, px, px)
            mRecyclerView.setPadding(0, 1, 0, 1)
            mRecyclerView.setLayoutParams(layoutManager)
            mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        }
        mAdapter?.setEmptyView(loadPage)
        // Opens the offset detail with this fragment's userId, the clicked row's id and status.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter?.data!![position]
            RouterUtils.getInstance().launchDebtCounteractDetail(userId,data.id,status)
        }
    }

    /**
     * initViews starts no load, so this call is also the first load. The list is fetched again
     * each time the fragment resumes, such as after returning from the detail screen.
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
     * For userId "12" and status 1 the map is {user_id=12, type=2}; with an empty userId and
     * status 0 it is empty. The same map serves both the first page and load-more.
     */
    private fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        if (!TextUtils.isEmpty(userId)) {
            map["user_id"] = Utils.isEmptySetValue(userId)
        }
        if(status==1){
            map["type"]="2"
        }
        return map
    }

    /**
     * Handles the first page from request, passing false where onLoadSuccess passes true for
     * load-more pages.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
        setData(false,false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamCounteractBean>>?) {
        setData(true,false,entity)

    }

    /**
     * Every onLoadFail call is reported through loadMoreError.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }
}
