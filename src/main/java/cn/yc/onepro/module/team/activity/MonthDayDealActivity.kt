/*
 * Shows a header with one bar per month and, under it, a list of the deal days for the chosen
 * month. initViews wires the views and sends both requests. The bar result picks the last month
 * and its date. Tapping a bar re-requests the day list for that bar's date. A filter-screen result
 * rebuilds the filter string, clears the date and reloads both lists. Requests go through the
 * presenter, which calls back into the on*Success and on*Fail methods.
 */
package cn.yc.onepro.module.team.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.MonthDayBean
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.team.adapter.commercial.MonthDayAdapter
import cn.yc.onepro.module.team.adapter.commercial.MonthMemBarAdapter
import cn.yc.onepro.module.team.mvp.MonthDayContacts
import cn.yc.onepro.module.team.mvp.MonthDayPresenter
import cn.yc.onepro.utils.comp.DoubleComparator

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

import java.util.Collections
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_MONTH_DAY)
class MonthDayDealActivity : SunBaseRecycleActivity<MonthDayPresenter, MonthDayAdapter, MonthDayBean>(), MonthDayContacts.IView {
    // Filled from the intent extra "id" by the ARouter syringe
    @JvmField
    var id: String? = ""
    lateinit var monthTv: TextView
    private lateinit var monthRv: RecyclerView
    /**
     * Empty until a bar result arrives or a bar is tapped; request() adds it to params only when
     * it is non-empty.
     */
    var date: String = ""
    /**
     * FilterUtils output for the current selection, or empty when nothing is selected.
     */
    var filter: String = ""
    var barAdapter: MonthMemBarAdapter = MonthMemBarAdapter()
    /**
     * Reused across calls, so a "date" put here stays until a new one replaces it or a new filter
     * removes it.
     */
    var params = hashMapOf<String, String>()
    /**
     * Options and selection returned by the filter screen; both are passed back on the next
     * launch.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getBar and getData, because both of them read id.
        ARouter.getInstance().inject(this)
        mComTitle.setStatus(2)
        baseLine.visibility = View.GONE
        mComTitle.setTitle(R.string.title_month_deal)
        mComTitle.setRightIv(R.drawable.ic_filter_white)
        mComTitle.rightIv.setOnClickListener { filter() }
        mComTitle.setBaseBg(R.drawable.ic_orange_up)
        mComTitle.setHeigh(80)

        val headerView = View.inflate(mContext, R.layout.month_deal_header_layout, null)
        monthRv = headerView.findViewById(R.id.monthRv)
        monthTv = headerView.findViewById(R.id.monthTv)
        // mAdapter is assigned before init(mAdapter) so the base class binds this adapter.
        mAdapter = MonthDayAdapter()
        mRefreshLayout.setEnableLoadMore(false)
        init(mAdapter)
        mFlHeader.addView(headerView)
        mRecyclerView.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        monthRv.adapter = barAdapter
        monthRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Marks the tapped bar as the single selection, then sets date before request() so the new
        // date goes into params.
        barAdapter.setOnItemClickListener { _, _, position ->
            barAdapter.setSingle(position)
            val yearBarBean = barAdapter.data[position]

            date = yearBarBean.date
            mPresenter?.request(request())

            monthTv.text = Utils.setEmptyDouble2(yearBarBean.transaction.toString())
        }
        // The first day request is sent beside the bar request with date still empty, so it
        // carries no date; the date the bar result picks only affects later requests.
        showLoading()
        getBar()
        getData()
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.color_transparent).init()
    }

    fun filter() {
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "10")
    }

    private fun getBar() {
        // A fresh local map, so the bar request never carries the date held in the params field.
        val params = hashMapOf<String, String>()
        params["filter"] = Utils.isEmptySetValue(filter)
        params["id"] = Utils.isEmptySetValue(id)
        mPresenter?.getMonthBar(params)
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
        if (!TextUtils.isEmpty(date)) {
            params["date"] = date
        }
        params["id"] = Utils.isEmptySetValue(id)
        params["filter"] = Utils.isEmptySetValue(filter)
        // Returns the shared field itself, so every request and loadMore call receives the same
        // map instance.
        return params
    }

    override fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        val list = entity.data
        // An empty list clears the bars.
        if (list.isNullOrEmpty()) {
            barAdapter.setNewData(ArrayList())
            return
        }
        //默认选中最后一个月
        val yearBarBean = list[list.size - 1].apply {
            isSelected = true
        }

        // Only the fields are set here; the day list is not refetched.
        date = yearBarBean.date
        monthTv.text = Utils.setEmptyDouble2(yearBarBean.transaction.toString())

        // The bean that DoubleComparator ranks highest provides its transaction as the bar scale
        // for the adapter.
        val yearBarBeanMax = Collections.max(list, DoubleComparator())
        barAdapter.setMax1(Utils.getSetDouble2(yearBarBeanMax.transaction))
        // The adapter gets its own copy of the list.
        barAdapter.setNewData(ArrayList(entity.data))
        // Scrolls to the end so the selected last month is visible.
        monthRv.scrollToPosition(list.size - 1)
    }

    override fun onFailBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MonthDayBean>>) {
        dismissDialog()
        showCompleted()
        // false as the first argument marks a refresh; onLoadSuccess passes true for an appended
        // page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MonthDayBean>>) {
        dismissDialog()
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>) {
        dismissDialog()
        // A failed page shows the load-more error state through loadMoreError.
        loadMoreError()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //筛选条件
            if (requestCode == 101) {
                data?.let {
                    dealSource = it.getParcelableArrayListExtra("data")
                    dealSelect = it.getParcelableArrayListExtra("selectData")
                    // checkListNotNull guards the !! that follows; an empty or null selection
                    // clears the filter.
                    filter = if (Utils.checkListNotNull(dealSelect)) {
                        FilterUtils.getFilter(dealSelect!!)
                    } else {
                        ""
                    }
                    // The date is dropped so the days, like the bars, go back to the newest month.
                    date = ""
                    params.remove("date")
                    // showDialog pairs with the dismissDialog calls in the bar and list callbacks.
                    showDialog()
                    getBar()
                    getData()
                }
            }
        }
    }

}
