/*
 * Shows monthly deal results as a vertical list that can be refreshed but does not load more
 * pages. The presenter fetches each page using a parameter map built from the optional date.
 * initViews builds the adapter and list layout once, then shows a loading state and fetches.
 * setTime stores a new date, shows a dialog and fetches again. The presenter's success callbacks
 * close the dialog and pass the response to setData, whose first flag tells a load-more result
 * apart from a refresh.
 */
package cn.yc.onepro.module.homeDeal.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ResultsBean
import cn.yc.onepro.module.homeDeal.adapter.ResultsMonthAdapter
import cn.yc.onepro.module.homeDeal.mvp.ResultMonthPresenter
import cn.yc.onepro.module.homeDeal.mvp.ResultsContacts
import cn.yc.onepro.utils.TextUtils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 成交月度
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_MONTH)
class ResultsMonthFragment : SunBaseRecycleFragment<ResultMonthPresenter, ResultsMonthAdapter, ResultsBean>(), ResultsContacts.IView {
    /**
     * 日期默认为空
     */
    var date = ""
    /**
     * Request parameters reused on every call, so a date added once stays in the map until a later
     * non-empty date replaces it.
     */
    var params = HashMap<String, String>()


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mRefreshLayout.setEnableLoadMore(false)
        // The adapter, layout manager and margin are set up only when no adapter exists yet, so
        // they are not rebuilt if initViews runs again.
        if (mAdapter == null) {
            mAdapter = ResultsMonthAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

            // This local name hides the params field. The cast assumes the list's parent is a
            // SmartRefreshLayout, and it adds a 20dp bottom margin, converted to pixels for the
            // screen.
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            params.setMargins(0, 0, 0, ScreenTools.dip2px(mContext, 20f))
            mRecyclerView.layoutParams = params
        }
        showLoading()
        getData()
    }

    /**
     * Stores the date for later requests and refreshes with a dialog instead of the full-page
     * loading state.
     */
    fun setTime(time: String) {
        this.date = time
        showDialog()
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
     * Adds the date under "date" only when it is non-empty, and returns the shared field map
     * itself rather than a copy.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date)) {
            params["date"] = date
        }
        return params
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<ResultsBean>>) {
        dismissDialog()
        setData(false, false, entity)
    }

    /**
     * Also reached through getLoadMore, even though load-more is turned off in initViews.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<ResultsBean>>) {
        dismissDialog()
        setData(true, false, entity)
    }

}
