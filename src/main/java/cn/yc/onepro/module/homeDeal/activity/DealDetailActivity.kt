/*
 * Shows one detail record as a header with amount and title, placed above a list of key/value
 * groups that has no paging. initViews injects the intent fields, chooses the title from status,
 * sets up the adapter and header, and calls getData. getData builds a request map and sends it
 * through the presenter, which replies through onRefreshSuccess. onRefreshSuccess fills the header
 * and passes the nested list on to setData.
 */
package cn.yc.onepro.module.homeDeal.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.DealDetailBean
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.module.homeDeal.adapter.DetailAdapter
import cn.yc.onepro.module.homeDeal.mvp.DetailContacts
import cn.yc.onepro.module.homeDeal.mvp.DetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_DETAIL)
class DealDetailActivity : SunBaseRecycleActivity<DetailPresenter, DetailAdapter, List<FqKeyValueBean>>(), DetailContacts.IView {

    @JvmField
    var id: String? = null

    @JvmField
    var isMsg = false

    private lateinit var debtTitleTv: TextView
    private lateinit var debtDescTitleTv: TextView
    @JvmField
    var status = 1
    override fun initInject() {

        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // A status other than 1, 2 or 3 leaves the title unset.
        if (status == 1) {
            mComTitle.setTitle("交易详情")
        } else if (status == 2) {
            mComTitle.setTitle("分润详情")
        } else if (status == 3) {
            mComTitle.setTitle("奖励详情")
        }
        mRefreshLayout.setEnableLoadMore(false)
        // The adapter must exist before init and initHeader, because the header view is added to
        // it.
        mAdapter = DetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        initHeader()
        getData()
    }

    fun initHeader() {
        val inflate = View.inflate(mContext, R.layout.deal_detail_header_layout, null)
        debtTitleTv = inflate.findViewById(cn.yc.hpos.R.id.debtTitleTv)
        debtDescTitleTv = inflate.findViewById(R.id.debtDescTitleTv)
        mAdapter.addHeaderView(inflate)
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(id)
        map["type"] = Utils.isEmptySetValue("$status")
        // request_source is sent only when the activity was opened with isDetail set to true.
        if (isMsg) {
            map["request_source"] = "1"
        }
        // Status 3 is fetched with requestPlat, and every other status is fetched with request.
        if (status == 3) {
            mPresenter?.requestPlat(map)
        } else {
            mPresenter?.request(map)
        }
    }

    /**
     * Load-more is turned off in initViews, so only the refresh path delivers data.
     */
    override fun onLoadSuccess(entity: BaseResponse<DealDetailBean?>?) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean?>?) {
        // A null entity or null data still reaches setEmptyDouble1 and isEmptySetValue as null
        // instead of throwing.
        val datas = entity?.data
        debtTitleTv.text = Utils.setEmptyDouble1(datas?.money)
        debtDescTitleTv.text = Utils.isEmptySetValue(datas?.title)
        setResponse(false, entity)
    }

    fun setResponse(isLoadMore: Boolean, entity: BaseResponse<DealDetailBean?>?) {
        // The detail's nested list is wrapped in a new BaseResponse, because setData expects a
        // response whose data is a list of key/value lists.
        val response = BaseResponse<List<List<FqKeyValueBean>>?>()
        response.data = entity?.data?.list
        setData(false, false, response)
    }
}
