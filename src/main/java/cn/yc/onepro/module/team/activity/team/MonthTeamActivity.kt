/*
 * Shows a header of monthly bars and, below it, a paged list of team detail rows from the
 * presenter. Picking a bar changes date and reloads the list. Returning from the filter screen
 * rebuilds filter and reloads both bars and list. The presenter answers through the IView
 * callbacks below. date, filter and the reused params map are the shared state that every list
 * request reads.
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
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.team.adapter.commercial.MonthBarAdapter
import cn.yc.onepro.module.team.adapter.team.MonthTeamAdapter
import cn.yc.onepro.module.team.mvp.team.MonthTeamContacts
import cn.yc.onepro.module.team.mvp.team.MonthTeamPresenter
import cn.yc.onepro.utils.comp.DoubleTeamTeamComparator

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

import java.util.Collections
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_MONTH_TEAM)
class MonthTeamActivity : SunBaseRecycleActivity<MonthTeamPresenter, MonthTeamAdapter, TeamDetailBean>(), MonthTeamContacts.IView {

    /**
     * Horizontal list of month bars, inside the header view that initViews inflates.
     */
    private lateinit var monthRv: RecyclerView

    /**
     * Shows the selected bar's transaction_money, set on bar load and on bar click.
     */
    lateinit var monthTv: TextView

    /**
     * Empty until a bar is loaded or clicked, and emptied again after filtering. While empty,
     * request() adds no date.
     */
    var date: String = ""

    var filter: String = ""

    /**
     * One map shared by every list request, so keys stay between calls unless removed.
     */
    var params: HashMap<String, String> = HashMap()

    var barAdapter = MonthBarAdapter()

    /**
     * Handed to the filter screen and read back from its result, so reopening the filter shows the
     * earlier choices.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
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
        mAdapter = MonthTeamAdapter()
        // The list adapter is created and handed to init before the header is attached and the
        // layout managers are set.
        init(mAdapter)
        mFlHeader.addView(view)
        mRecyclerView.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        monthRv.adapter = barAdapter
        monthRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // This click reloads only the list. It calls the presenter directly, so the base getData
        // step is skipped.
        barAdapter.setOnItemClickListener { adapter, view, position ->
            barAdapter.setSingle(position)
            val bean = barAdapter.data[position]
            date = bean.date
            mPresenter?.request(request())
            monthTv.text = Utils.setEmptyDouble2(bean.transaction_money.toString())
        }
        // Both requests go out together. The first list request leaves before onSuccessBar sets
        // date, so it carries no date.
        showLoading()
        getBar()
        getData()
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.color_transparent).init()
    }

    private fun getBar() {
        val map = HashMap<String, String>()
        map.put("filter", Utils.isEmptySetValue(filter))
        map.put("type", "2")
        // Asks for at most 12 bars.
        map.put("limit", "12")
        map.put("sort", "asc")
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
     * Returns the same shared map, not a copy. An empty date does not remove an earlier "date"
     * key. For example, after a click sets date to a month's value, setting date to "" alone would
     * still send that month, which is why the filter path also calls params.remove.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date)) {
            params.put("date", Utils.isEmptySetValue(date))
        }
        params.put("filter", Utils.isEmptySetValue(filter))
        return params
    }


    override fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>) {
        val list = entity.data
        // An empty response clears the bars. The last bar is selected by
        // default, so the list must come back in ascending order ("sort" = "asc").
        if (list.isEmpty()) {
            barAdapter.setNewData(ArrayList<MonthBarBean>())
            return
        }
        val last = list.get(list.size - 1)
        last.isSelected = true
        // Only stores the date; the list is not re-requested here, and the next request or
        // loadMore picks it up.
        date = last.date
        monthTv.text = Utils.setEmptyDouble2(last.transaction_money.toString())
        // The largest bar, as ordered by DoubleTeamTeamComparator, has its formatted amount passed
        // to setMax1.
        var max: MonthBarBean = Collections.max<MonthBarBean>(list, DoubleTeamTeamComparator())
        val setDouble2 = Utils.getSetDouble2( max.transaction_money)
        barAdapter.setMax1(setDouble2)
        barAdapter.setNewData(ArrayList(entity.data))
        // Scrolls to the newest, selected bar at the right end.
        monthRv.scrollToPosition(list.size - 1)
    }

    override fun onFailBar(entity: BaseResponse<List<MonthBarBean>>) {
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamDetailBean>>) {
        // The first flag is true only on the load-more path below.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamDetailBean>>) {
        setData(true, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>) {
        loadMoreError()
    }

    fun filter() {
        // The filter screen's result is handled in onActivityResult under request code 101.
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "7")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // Without result data, the current filter and date are kept.
                    if (data == null) return
                    dealSource = data.getParcelableArrayListExtra("data")
                    dealSelect = data.getParcelableArrayListExtra("selectData")
                    // A null or empty selection gives an empty filter.
                    filter = if (Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else ""
                    // Both the bars and the list are reloaded so each reflects the new filter; the
                    // date is dropped so the list, like the bars, goes back to the newest month.
                    date = ""
                    params.remove("date")
                    showDialog()
                    getBar()
                    getData()
                }
            }
        }
    }
}
