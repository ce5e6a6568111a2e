/*
 * Shows deal totals month by month: a header holds a horizontal strip of monthly bars and a label
 * with the chosen month's amount, above a paged vertical list for that month. initViews builds
 * both views and sends the bar request and the first list request together. onSuccessBar then
 * selects the last bar and sets `date`, and a bar tap sets `date` and reloads the list. Every list
 * request reads `date`, `filter` and the shared `params` map through request(). A filter result
 * clears the date and restarts both requests.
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
import cn.yc.onepro.bean.MonthBean
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.team.adapter.commercial.MonthAdapter
import cn.yc.onepro.module.team.adapter.commercial.MonthMemBarAdapter
import cn.yc.onepro.module.team.mvp.MonthContacts
import cn.yc.onepro.module.team.mvp.MonthPresenter
import cn.yc.onepro.utils.comp.DoubleComparator

import com.gyf.immersionbar.ImmersionBar

import java.util.Collections
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_MONTH)
class MonthDealActivity : SunBaseRecycleActivity<MonthPresenter,
        MonthAdapter, MonthBean>(), MonthContacts.IView {
    /**
     * Shows the amount of the bar that is currently selected.
     */
    lateinit var monthTv: TextView
    private lateinit var monthRv: RecyclerView
    /**
     * The selected month; while it is empty, request() adds no "date" key.
     */
    var date: String = ""
    /**
     * The filter string built from dealSelect. It is sent with both the bar request and the list
     * request, and is empty when nothing is selected.
     */
    var filter: String = ""
    /**
     * Full option list returned by the filter screen. It is null until the first filter result and
     * is passed back when the filter screen is opened again.
     */
    private var dealSource: java.util.ArrayList<FilterBean>? = null
    /**
     * 已经筛选的
     */
    private var dealSelect: java.util.ArrayList<FilterBean>? = null

    /**
     * One map reused for every request, so a "date" put once stays in it until a new filter removes it.
     */
    var params: HashMap<String, String> = HashMap()
    var barAdapter = MonthMemBarAdapter()
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setStatus(2)
        baseLine.visibility = View.GONE
        mComTitle.setTitle(R.string.title_month_deal)
        mComTitle.setRightIv(R.drawable.ic_filter_white)
        mComTitle.rightIv.setOnClickListener { filter() }
        mComTitle.setBaseBg(R.drawable.ic_orange_up)
        mComTitle.setHeigh(80)
        // The header is inflated with no parent and only joins the screen when it is added to
        // mFlHeader below.
        val view = View.inflate(mContext, R.layout.month_deal_header_layout, null)
        monthRv = view.findViewById(R.id.monthRv)
        monthTv = view.findViewById(R.id.monthTv)
        // mAdapter must be assigned before init, which takes it as non-null.
        mAdapter = MonthAdapter()
        init(mAdapter!!)
        mFlHeader.addView(view)
        mRecyclerView.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        monthRv.adapter = barAdapter
        monthRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A tap selects that bar, reloads the list for its month and updates the label from the
        // bar's own data, with no bar request.
        barAdapter.setOnItemClickListener { adapter, view, position ->
            barAdapter.setSingle(position)
            val monthBarBean = barAdapter.data[position]
            date = monthBarBean.date
            mPresenter?.request(request())
            monthTv.text = Utils.setEmptyDouble2(monthBarBean.transaction.toString())
        }
        // One loading state covers both requests sent below; each bar callback dismisses it.
        showLoading()
        // The list request goes out before any bar reply, so at first it has no date. onSuccessBar
        // sets `date` without requesting the list again, so that date is first sent on the next
        // refresh, load-more or bar tap.
        getBar()
        getData()
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init()

    }

    fun filter() {
        // Passes the current source and selection so the filter screen gets its earlier state;
        // onActivityResult only accepts results with requestCode 101.
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "9")
    }

    private fun getBar() {
        // Uses a fresh map instead of `params`, so the bar request carries only the filter and
        // never a date.
        val map: HashMap<String, String> = HashMap()
        map["filter"] = Utils.isEmptySetValue(filter)
        mPresenter?.getMonthBar(map)
    }

    /**
     * A refresh whose result replaces the list in onRefreshSuccess.
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * Fetches the next page with the same shared params as the refresh.
     */
    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Returns the shared map itself, not a copy. For example, with date "" and filter "x", the map
     * gets filter=x and keeps whatever "date" an earlier call put there.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date)) {
            params["date"] = Utils.isEmptySetValue(date)
        }
        params["filter"] = Utils.isEmptySetValue(filter)
        return params
    }

    /**
     * Fills the bar strip and picks the last bar as the current month.
     */
    override fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        val list = entity.data
        // An empty list clears the bars; the largest transaction sets the scale for every bar.
        if (list.isNullOrEmpty()) {
            barAdapter.setNewData(ArrayList())
            return
        }
        // Takes the element that DoubleComparator ranks highest. Its transaction, passed through
        // getSetDouble2, becomes the bar adapter's maximum.
        val maxBean = Collections.max(list, DoubleComparator())
        val max = Utils.getSetDouble2(maxBean.transaction)
        barAdapter.setMax1(max)
        // The last element is treated as the selected month: it is marked selected and its date
        // and amount become the current state.
        val monthBarBean = list!![list.size - 1]
        monthBarBean.isSelected = true
        date = monthBarBean.date
        monthTv.text = Utils.setEmptyDouble2(monthBarBean.transaction.toString())
        // The adapter gets its own copy of the list.
        barAdapter.setNewData(ArrayList(entity.data))
        // Scrolls to the end so the selected last bar is in view.
        monthRv.scrollToPosition(list.size - 1)
    }

    /**
     * Shows the server message and leaves the bar strip as it was.
     */
    override fun onFailBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MonthBean>>) {
        dismissDialog()
        showCompleted()
        // The false first flag marks a refresh, while load-more passes true.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MonthBean>>) {
        dismissDialog()
        setData(true, false, entity)
    }

    /**
     * Ends the load-more attempt with its error state; the list already shown is kept.
     */
    override fun onLoadFail(enity: BaseResponse<*>) {
        dismissDialog()
        loadMoreError()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //筛选回调
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            dealSource = data.getParcelableArrayListExtra<FilterBean>("data")
            dealSelect = data.getParcelableArrayListExtra<FilterBean>("selectData")
            // An empty or null selection gives an empty filter.
            filter = if (Utils.checkListNotNull(dealSelect)) {
                FilterUtils.getFilter(dealSelect!!)
            } else {
                ""
            }
            // Both steps are needed: clearing `date` alone would leave the old "date" entry in
            // `params`, and the new list would stay on the old month.
            date = ""
            params.remove("date")
            // Shows the dialog, then asks for bars and list again; the bar reply picks the month
            // again.
            showDialog()
            getBar()
            getData()
        }
    }
}
