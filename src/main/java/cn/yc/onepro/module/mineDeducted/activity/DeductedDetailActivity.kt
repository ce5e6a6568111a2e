/*
 * Shows the details of one deducted record as rows of key-value pairs in a list. initViews sets up
 * the adapter and adds a header with two TextViews. It then shows loading and calls getData, which
 * sends the record's id to the presenter. The presenter replies through onRefreshSuccess, which
 * fills the header from the record's money and a fixed label. It then puts the reply's nested list
 * into a new BaseResponse and passes it to setData.
 */
package cn.yc.onepro.module.mineDeducted.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.DealDetailBean
import cn.yc.onepro.bean.DeductedRecordBean
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.module.homeDeal.adapter.DetailAdapter
import cn.yc.onepro.module.mineDeducted.mvp.DeductedDetailContacts
import cn.yc.onepro.module.mineDeducted.mvp.DeductedDetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_DEDUCTED_RECORD_DETAIL)
class DeductedDetailActivity : SunBaseRecycleActivity<DeductedDetailPresenter, DetailAdapter, List<FqKeyValueBean>>(), DeductedDetailContacts.IView {
    @JvmField
    var data: DeductedRecordBean? = null
    private lateinit var debtTitleTv: TextView
    private lateinit var debtDescTitleTv: TextView
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This runs before getData, so any value injected into data is already set when its id is
        // read.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle("详情")
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter = DetailAdapter()
        init(mAdapter)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        mRefreshLayout.setEnableLoadMore(false)

        // initHeader must run before any reply arrives, because onRefreshSuccess writes to the
        // lateinit TextViews that it assigns.
        initHeader()
        showLoading()
        getData()

    }

    fun initHeader() {
        val view: View = View.inflate(mContext, R.layout.deal_detail_header_layout, null)
        debtTitleTv = view.findViewById(R.id.debtTitleTv)
        debtDescTitleTv = view.findViewById(R.id.debtDescTitleTv)
        mAdapter!!.addHeaderView(view)
    }

    override fun getData() {
        super.getData()
        // The map holds only the key id; when data is null, data?.id passes null into
        // Utils.isEmptySetValue.
        var map: HashMap<String, String> = HashMap()
        map.put("id", Utils.isEmptySetValue(data?.id))
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>) {
        debtTitleTv.setText(Utils.setEmptyDouble1(data?.money))
        debtDescTitleTv.setText(Utils.isEmptySetValue("还款金额(元)"))
        setResponse(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<DealDetailBean>?) {
    }

    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<DealDetailBean>?) {
        var response: BaseResponse<List<List<FqKeyValueBean>>> = BaseResponse()
        // Only data is copied into the new response: each inner list becomes one
        // List<FqKeyValueBean> item, which matches the activity's item type.
        response.data = entity?.data?.list
        setData(false, false, response)
    }
}
