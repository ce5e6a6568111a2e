/*
 * Lists deal-rate records for the id passed in the intent. Tapping a row opens the detail screen.
 * Refresh and load-more send the same terminal_id request. Their results go to the base class's
 * setData, whose first flag is false for refresh and true for load-more. A load-more failure only
 * reports loadMoreError.
 */
package cn.yc.onepro.module.team.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.DealRateRecordBean
import cn.yc.onepro.module.team.adapter.commercial.DealRateRecordAdapter
import cn.yc.onepro.module.team.mvp.DealRateRecordContacts
import cn.yc.onepro.module.team.mvp.DealRateRecordPresenter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEAL_RATE_RECORD)
class DealRateRecordActivity : SunBaseRecycleActivity<DealRateRecordPresenter, DealRateRecordAdapter, DealRateRecordBean>(), DealRateRecordContacts.IView {
    @JvmField
    var id: String? = null

    /**
     * request() replaces this map on every call. Reading it before the first request throws.
     */
    lateinit var map: HashMap<String, String>

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection must precede getData below so that terminal_id carries the intent's id.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_deal_rate_record)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecyclerView.setBackgroundResource(R.color.color_all_bg)
        mAdapter = DealRateRecordAdapter()
        init(mAdapter)
        showLoading()
        getData()

        // Passes the tapped item's id and status to RouterUtils to open the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (mAdapter as DealRateRecordAdapter).run {
                val itemT = data[position]
                RouterUtils.getInstance().launchDealRateDetail(itemT.id, itemT.status)
            }
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.getRecordList(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.getLoadRecordList(request())
    }

    private fun request():HashMap<String, String> {
        map = HashMap<String, String>()
        map["terminal_id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<DealRateRecordBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<DealRateRecordBean>>) {
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }
}
