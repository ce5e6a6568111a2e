/*
 * Deal list filtered by type, date and filter. initViews injects the route argument type, creates
 * a TjDealNewAdapter, binds it through init and adds a summary header. A parent screen calls
 * setRefreshData to supply the filters and header totals, which triggers a refresh. The presenter
 * gets its parameters from request(), and its results return through onRefreshSuccess and
 * onLoadSuccess into the base setData.
 */
package cn.yc.onepro.module.statistics.fragment.child

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBottomBean
import cn.yc.onepro.module.statistics.adapter.TjDealNewAdapter
import cn.yc.onepro.module.statistics.mvp.FilterDealBottomContacts
import cn.yc.onepro.module.statistics.mvp.FilterDealBottomPresenter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.tj_rv_fragment.*

import java.util.ArrayList
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 按筛选条件展示交易数据的列表
 */
@Route(path = RouterContacts.SUN_STAT_FR_TJRV)
class TjRvFragment : TjBaseRecycleFragment<FilterDealBottomPresenter, TjDealNewAdapter, FilterDealBottomBean>(), FilterDealBottomContacts.IView {

    /**
     * Stays null until setHeader runs, so setRefreshData only updates the text after initViews.
     */
    private var tjDealMontyTv: TextView? = null

    /**
     * A plain field that the ARouter injector writes from the "type" argument.
     */
    @JvmField
    var type: String? = null

    var date: String? = null
    var filter: String? = null
    var trans: String? = null
    var transNum: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection comes first so type is set before any request, and mAdapter is assigned before
        // init and setHeader use it.
        ARouter.getInstance().inject(this)
        mAdapter = TjDealNewAdapter()
        init(mAdapter!!)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        setHeader()
        LogUtils.i("hascode ===" + if (mPresenter == null) 0 else mPresenter.hashCode())
    }

    /**
     * trans and transNum only feed the header text through tj_deal_hz_value; they are not sent
     * with the request. The refresh is issued even if the header is not built yet.
     */
    public fun setRefreshData(date: String, filter: String, trans: String?, transNum: String?) {
        this.date = date
        this.filter = filter
        this.trans = trans
        this.transNum = transNum
        if (tjDealMontyTv != null) {
            tjDealMontyTv!!.text = String.format(getString(R.string.tj_deal_hz_value), Utils.isEmptySetValue(trans), Utils.isEmptySetValueInt(transNum))
        }
        getData()
    }

    private fun setHeader() {
        val v = View.inflate(mContext, R.layout.tj_header_child_fragment, null)
        tjDealMontyTv = v.findViewById(R.id.tjDealMontyTv)
        val count = mAdapter?.headerLayoutCount ?: 0
        // The header is added only while the adapter has none, so calling this again does not
        // stack headers.
        if (count <= 0) {
            mAdapter?.addHeaderView(v)
        }
    }

    override fun getData() {
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        // Load-more sends the same map as a refresh; the map carries no page index.
        mPresenter?.loadMore(request())
    }

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Null fields pass through Utils.isEmptySetValue, so every key is always present in the
        // map.
        map["type"] = Utils.isEmptySetValue(type)
        map["date"] = Utils.isEmptySetValue(date)
        map["filter"] = Utils.isEmptySetValue(filter)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterDealBottomBean>>?) {
        if (entity != null) {
            entity.data
        }
        // A null entity throws at the !!; a non-null one replaces the list through the base
        // refresh path.
        setData(false, false, entity!!)
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterDealBottomBean>>?) {
        setData(true, false, entity!!)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed load-more marks only the footer as failed and keeps the rows already shown.
        loadMoreError()
    }
}
