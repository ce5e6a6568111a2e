/*
 * Shows a refreshable list of detail records for one terminal, with load-more turned off.
 * initViews first injects the routed id. It then builds the adapter and layout once, shows a
 * loading state and fires the first request. Refresh and load-more both send the same one-key map
 * through the presenter. The presenter's callbacks pass results to setData with a flag that tells
 * a refresh from an append.
 */
package cn.yc.onepro.module.activityCenter.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.AcDetailBean
import cn.yc.onepro.module.activityCenter.adapter.AcDetailAdapter
import cn.yc.onepro.module.activityCenter.mvp.AcDetailContacts
import cn.yc.onepro.module.activityCenter.mvp.AcDetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 活动中心 - 用户详情
 * */
@Route(path = RouterContacts.SUN_AC_DETAIL)
class AcDetailActivity : SunBaseRecycleActivity<AcDetailPresenter, AcDetailAdapter, AcDetailBean>(), AcDetailContacts.IView {
    @JvmField
    var terminalId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData so that request() sees the routed terminalId.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_ac_user_detail)
        mRefreshLayout.setEnableLoadMore(false)
        // The layout manager and margin are set up only when the adapter is first created, so an
        // existing adapter is kept.
        if (mAdapter == null) {
            mAdapter = AcDetailAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

            // The cast requires the RecyclerView's layout params to be SmartRefreshLayout params.
            // The 40dp bottom margin is converted to pixels for the device density.
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            params.setMargins(0, 0, 0, ScreenTools.dip2px(mContext, 40f))
            mRecyclerView.layoutParams = params
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // If mPresenter is null, no request is sent.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The "terminal_id" key is always sent, even when terminalId is null, after passing
        // through Utils.isEmptySetValue.
        map.put("terminal_id", Utils.isEmptySetValue(terminalId))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<AcDetailBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<AcDetailBean>>) {
        setData(true, false, entity)
    }
}
