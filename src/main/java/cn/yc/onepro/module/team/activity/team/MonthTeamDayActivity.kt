/*
 * Shows one month's daily transactions under a horizontal strip of monthly bars that chooses the
 * month. initViews fills userId through ARouter, sets up both lists, then calls getBar and
 * getData. Both requests carry the shared filter and user_id, and the day list also carries the
 * selected date. onSuccessBar picks the month and requests the days again only when the pick
 * moved; tapping a bar also switches the month and reloads. A filter-screen result with request
 * code 101 stores the new filter and reloads both lists.
 */
package cn.yc.onepro.module.team.activity.team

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
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.team.adapter.commercial.MonthBarAdapter
import cn.yc.onepro.module.team.adapter.team.DayTeamAdapter
import cn.yc.onepro.module.team.mvp.team.DayTeamContacts
import cn.yc.onepro.module.team.mvp.team.DayTeamPresenter
import cn.yc.onepro.utils.comp.DoubleTeamTeamComparator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

import java.util.Collections
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 月交易金额的每天交易
 */
@Route(path = RouterContacts.SUN_TEAM_MONTH_DAY_TEAM)
class MonthTeamDayActivity : SunBaseRecycleActivity<DayTeamPresenter, DayTeamAdapter, MonthBarBean>(), DayTeamContacts.IView {

    @JvmField
    @Autowired(name = "id")
    var userId: String? = null
    /**
     * Month selected on the bar strip; it stays empty until the first bar response, so the first
     * day request goes out without a date key.
     */
    var date = ""
    /**
     * Filter string built from the filter screen's selection; empty means no filter.
     */
    var filter = ""
    private lateinit var monthRv: RecyclerView

    lateinit var monthTv: TextView


    /**
     * Reused by every request() call: once a date has been put, the key stays in the map, because
     * request() never removes it.
     */
    var params: HashMap<String, String> = HashMap<String, String>()
    var barAdapter = MonthBarAdapter()

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getBar and getData below, or userId would still be null when the
        // requests are built.
        ARouter.getInstance().inject(this)
        mComTitle.setStatus(2)
        baseLine.visibility = View.GONE
        mComTitle.setTitle(R.string.title_month_deal)
        mComTitle.setRightIv(R.drawable.ic_filter_white)
        mComTitle.rightIv.setOnClickListener {
            filter()
        }
        mComTitle.setBaseBg(R.drawable.ic_orange_up)
        mComTitle.setHeigh(80)
        val view = View.inflate(mContext, R.layout.month_deal_header_layout, null)
        monthRv = view.findViewById(R.id.monthRv)
        monthTv = view.findViewById(R.id.monthTv)
        mAdapter = DayTeamAdapter()
        init(mAdapter)
        mFlHeader.addView(view)
        mRecyclerView.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        monthRv.adapter = barAdapter
        monthRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Marks the tapped bar as the single selection, switches date to its month, reloads the
        // day list and shows that month's transaction_money.
        barAdapter.setOnItemClickListener { adapter, view1, position ->
            barAdapter.setSingle(position)
            val item = barAdapter.data[position]
            date = item.date
            mPresenter?.request(request())
            monthTv.text = Utils.setEmptyDouble2(item.transaction_money.toString())
        }
        // The loading state started here is closed by dismissDialog in onSuccessBar, onFailBar or
        // onRefreshSuccess.
        showLoading()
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

    /**
     * Requests the monthly bars with limit 12 and sort asc. The selected date is not sent, so the
     * strip does not depend on which month is picked.
     */
    private fun getBar() {
        val map = HashMap<String, String>()
        map["filter"] = Utils.isEmptySetValue(filter)
        map["user_id"] = Utils.isEmptySetValue(userId)
        map["limit"] = "12"
        map["sort"] = "asc"
        mPresenter?.getMonthBar(map)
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
     * Builds the day-list parameters from the current date, filter and userId into the shared
     * params map.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date))
            params["date"] = Utils.isEmptySetValue(date)
        params["filter"] = Utils.isEmptySetValue(filter)
        params["user_id"] = Utils.isEmptySetValue(userId)
        return params
    }


    /**
     * Example: if date is "" and three months arrive, the last one is picked, and changed is
     * false, so no extra request follows the one getData already sent. If a new filter drops the
     * chosen month, the last month is picked and changed triggers a fresh day request for it.
     */
    override fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        val list: List<MonthBarBean> = entity.data
        if (list.isEmpty()) {
            // An empty strip clears the bars but leaves date and monthTv as they were.
            barAdapter.setNewData(ArrayList())
            return
        }
        // Keeps the month already chosen if it is still present, else picks the last, newest month.
        val item = list.firstOrNull { it.date == date } ?: list[list.size - 1]
        // Set on the bean before setNewData so the adapter receives it already selected.
        item.isSelected = true
        val changed = date.isNotEmpty() && date != item.date
        date = item.date
        if (changed) mPresenter?.request(request())
        monthTv.text = Utils.setEmptyDouble2(item.transaction_money.toString())
        // Collections.max throws on an empty list, which the early return above rules out.
        val max1 = Collections.max(list, DoubleTeamTeamComparator())
        barAdapter.setMax1(Utils.getSetDouble2(max1.transaction_money))
        barAdapter.setNewData(ArrayList(entity.data))
        // Scrolls to the selected month.
        monthRv.scrollToPosition(list.indexOf(item))
    }

    override fun onFailBar(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        showToast(entity.msg)
    }


    /**
     * Refresh and load-more both go through setData and differ only in the first flag.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<MonthBarBean>>) {
        dismissDialog()
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MonthBarBean>>) {
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }


    /**
     * Filter options and selections returned by the filter screen and handed back to launchFilter
     * on the next open; both are null until the first result.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    fun filter() {
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "8")

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Both stored lists are replaced, and filter falls back to "" when nothing is selected.
        if (resultCode ==  Activity.RESULT_OK && requestCode == 101) {
            if (data != null) {
                dealSource = data.getParcelableArrayListExtra("data")
                dealSelect = data.getParcelableArrayListExtra("selectData")
                filter = if (Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else ""
                showDialog()
                getBar()
                getData()
            }
        }
    }
}
