/*
 * Lists ranking records for the date set by setTime in a refreshable list without paging. getData
 * sends request()'s map through the presenter, and both success callbacks close the dialog and
 * pass the rows to setData. setTime changes the date and reloads.
 */
package cn.yc.onepro.module.homeDeal.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.ResultsBean
import cn.yc.onepro.module.homeDeal.adapter.ResultsAdapter
import cn.yc.onepro.module.homeDeal.mvp.ResultPresenter
import cn.yc.onepro.module.homeDeal.mvp.ResultsContacts
import cn.yc.onepro.utils.TextUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *说明:历史记录-战绩排行
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_DAY)
class ResultsFragment : SunBaseRecycleFragment<ResultPresenter, ResultsAdapter, ResultsBean>(),ResultsContacts.IView {

    var date = ""
    var params: HashMap<String, String> = HashMap()


    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()
        mRefreshLayout.setEnableLoadMore(false)
        // Adapter and layout are set up only once, with a 20dp bottom margin; the cast assumes the
        // list sits in a SmartRefreshLayout.
        if (mAdapter == null) {
            mAdapter = ResultsAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            params.setMargins(0, 0, 0, ScreenTools.dip2px(mContext, 20f))
            mRecyclerView.layoutParams = params
        }
        showLoading()
        getData()
    }

    fun setTime(time: String) {
        date = time
        // The dialog opened here is closed by whichever success callback arrives.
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

    fun request(): HashMap<String, String> {
        // date is written only when non-empty, and the shared map is never cleared, so an empty
        // date resends the last one; until a date is first set, no date key is sent.
        if (!TextUtils.isEmpty(date)) {
            params["date"] = date
        }
        return params
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ResultsBean>>?) {
        dismissDialog()
        // false marks this as a fresh page rather than a load-more page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ResultsBean>>?) {
        dismissDialog()
        setData(true, false, entity)
    }

}
