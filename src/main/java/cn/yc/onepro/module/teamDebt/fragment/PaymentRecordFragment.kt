/*
 * Shows a paged list of payment records for a user through DebtPaymentPresenter and
 * DebtPaymentAdapter. Route arguments injected in initViews give userId, which is sent with each
 * request, and status, which picks the card layout and the mode passed to the transfer-record
 * detail screen. The first page loads once at the end of initViews. Later pages come from
 * getLoadMore, and both return through the IView callbacks to setData.
 */
package cn.yc.onepro.module.teamDebt.fragment

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TeamPaymentBean
import cn.yc.onepro.module.teamDebt.adapter.DebtPaymentAdapter
import cn.yc.onepro.module.teamDebt.mvp.DebtPaymentContacts
import cn.yc.onepro.module.teamDebt.mvp.DebtPaymentPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_DEBT_PAYMENT)
class PaymentRecordFragment : SunBaseRecycleFragment<DebtPaymentPresenter, DebtPaymentAdapter, TeamPaymentBean>(), DebtPaymentContacts.IView {


    /**
     * Written directly by the injector and sent as user_id only when not empty.
     */
    @JvmField
    var userId: String? = ""


    /**
     * status 1 selects the card layout, and it chooses the detail mode on click.
     */
    @JvmField
    var status=0

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before status is read below; otherwise status stays 0.
        ARouter.getInstance().inject(this)
        mComTitle.visibility=View.GONE
        mLoadPage.setContentMarginTop(80)
        // Unlike the counteract list, this adapter takes no status.
        mAdapter= DebtPaymentAdapter()
        mRefreshLayout.setBackgroundResource(R.color.white)
        // Pull-to-refresh is disabled; data comes only from the initial load and load-more.
        mRefreshLayout.setEnableRefresh(false)
        init(mAdapter)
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
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter?.data!![position]
          var intent: Intent? = null
            // status 0 opens the transfer detail in mode 1 and any other status in mode 3, passing
            // the row's transfer_id and its position. The returned Intent is then started with
            // request code 120.
            if(status==0) {
                intent= RouterUtils.getInstance().launchTransRecordDetailFr(mContext,data.transfer_id,position,1)
            }else{
               intent= RouterUtils.getInstance().launchTransRecordDetailFr(mContext,data.transfer_id,position,3)
            }

            startActivityForResult(intent,120)
        }
        // This is the only first-page load: unlike the counteract list, there is no reload in
        // onResume.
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
     * Only user_id is sent; status never reaches the request, so both statuses query with the same
     * parameters.
     */
    private fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        if (!TextUtils.isEmpty(userId)) {
            map["user_id"] = Utils.isEmptySetValue(userId)
        }
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(false,false,entity)
    }

    /**
     * Load-more pages pass true to setData, while the first page passes false.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<TeamPaymentBean>>?) {
        setData(true,false,entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    /**
     * Results for request code 120 arrive here but are only forwarded to super, so the list is not
     * reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

}
