/*
 * Shows one month's profit summary in a list header above one row per day, and lets the user pick
 * another month or set a filter. Route arguments fill date and type, and request() turns them plus
 * filter into the parameter map the presenter sends. The refresh callback fills the header, and
 * both success callbacks hand the day rows to the base list through reSetData. Each change of
 * month or filter calls getData again under a progress dialog, which reSetData closes.
 */
package cn.yc.onepro.module.homeDeal.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectListener
import cn.sun.sbaselib.widget.pickverview.view.TimePickerView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.RsMonthDetailBean
import cn.yc.onepro.module.homeDeal.adapter.RsMonthProfitAdapter
import cn.yc.onepro.module.homeDeal.mvp.MonthDealContacts
import cn.yc.onepro.module.homeDeal.mvp.MonthDealPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 说明: 月收益明细
 *
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_PROFIT)
class MonthProfitFragment : SunBaseRecycleFragment<MonthDealPresenter, RsMonthProfitAdapter, RsMonthDetailBean.DayList>(), MonthDealContacts.IView {

    /**
     * Header views, bound in initViews; reading them any earlier throws because they are lateinit.
     */
    lateinit var rsDateTv: TextView
    lateinit var rsDealNumTv: TextView
    lateinit var rsMoneyTv: TextView
    lateinit var rsRightTv: TextView
    lateinit var calendarIv: ImageView

    //参数
    @JvmField
    @Autowired
    var date: String? = null
    @JvmField
    @Autowired
    var type: String? = null
    /**
     * Extra filter sent with every request; it stays null until setRefreshData sets it.
     */
    var filter: String? = null
    /**
     * A single map is reused by every request() call, so its keys keep the last values written.
     */
    var params: HashMap<String, String> = HashMap()

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Fills date and type from the route arguments; this must run before getData below so the
        // first request carries them.
        ARouter.getInstance().inject(this)
        hideTitle()
        val header = View.inflate(mContext, R.layout.rs_month_header_layout, null)
        rsDateTv = header.findViewById(R.id.rsDateTv)
        rsDealNumTv = header.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = header.findViewById(R.id.rsMoneyTv)
        rsRightTv = header.findViewById(R.id.rsRightTv)
        calendarIv = header.findViewById(R.id.calendarIv)
        calendarIv.setOnClickListener {
            showTimer()
        }
        rsRightTv.text = mContext.getString(R.string.home_rs_profit_money)
        mRefreshLayout.setEnableLoadMore(false)
        // Adapter, header and layout are set up only while no adapter exists, so the header is
        // added at most once.
        if (mAdapter == null) {
            mAdapter = RsMonthProfitAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mFlHeader.addView(header)
            mFlHeader.setBackgroundResource(R.color.color_all_bg)
            mRecyclerView.setBackgroundResource(R.drawable.shape_white)
            // The cast assumes the list sits directly inside a SmartRefreshLayout; 20dp margins go
            // on all four sides.
            val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip20: Int = ScreenTools.dip2px(mContext, 20f)
            params.setMargins(dip20, dip20, dip20, dip20)
            mRecyclerView.setPadding(0, 1, 0, 1)
            mRecyclerView.layoutParams = params
        }
        // Tapping a day opens its day-profit page with that row's date.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            //进入日收益详情
            RouterUtils.getInstance().launchDayProfit(item.date)
        }
        showLoading()
        getData()
    }

    private fun showTimer() {
        val selectedDate = Calendar.getInstance()
        // If date splits into at least a year and a month, the picker opens on that month (minus
        // one, because Calendar months start at 0) on day 5; otherwise it opens on today.
        val list = DateUtils.splitDate(this.date)
        if (Utils.checkListNotNull(list) && list.size >= 2) {
            selectedDate.set(Utils.isEmptySetInt(list[0]).toInt(), Utils.isEmptySetInt(list[1]).toInt() - 1, 5)
        } else {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        }
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so month argument 1 here is February.
        startDate.set(1990, 1, 1)
        val endDate = Calendar.getInstance()
        // The range ends in the current year and month, using the preselected day of month.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        //时间选择器 自定义布局
        val builder = TimePickerBuilder(mContext, object : OnTimeSelectChangeListener, OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Stores the chosen month in DateUtils.FORMAT_TWO, reloads with a dialog, then
                // closes the picker through pvCustomTime.
                this@MonthProfitFragment.date = DateUtils.getTime(date, DateUtils.FORMAT_TWO)
                showDialog()
                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }

            override fun onTimeSelectChanged(date: Date?) {
            }
        }).setDate(selectedDate).setTitleBgColor(mContext.resources.getColor(R.color.white))
                .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFFBDBDBD.toInt())
        // Only the year and month wheels are shown, per setType, and tapping outside does not
        // close the picker.
        pvCustomTime = builder.build()
        pvCustomTime?.show()
    }

    //刷新数据
    fun setRefreshData(filter: String) {
        // Replaces the filter and reloads; the dialog opened here is closed in reSetData.
        this.filter = filter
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

    var pvCustomTime: TimePickerView? = null
    fun request(): HashMap<String, String> {
        params["date"] = Utils.isEmptySetValue(date)
        params["type"] = Utils.isEmptySetValue(type)
        // form is always sent as 2, while date, type and filter pass through Utils.isEmptySetValue
        // first.
        params["form"] = "2"
        params["filter"] = Utils.isEmptySetValue(filter)
        return params
    }

    override fun onRefreshSuccess(entity: BaseResponse<RsMonthDetailBean>?) {
        // Header texts change only when both the data and its month summary are non-null;
        // otherwise they keep earlier values.
        entity?.data?.let {
            it.month?.let {
                rsDateTv.text = it.title
                rsDealNumTv.text = String.format(mContext.getString(R.string.home_rs_profit), Utils.isEmptySetInt(it.transaction_money))
                rsMoneyTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(it.transaction_profit)
            }
        }
        reSetData(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsMonthDetailBean>?) {
        reSetData(true, entity)
    }

    private fun reSetData(loadMore: Boolean, entity: BaseResponse<RsMonthDetailBean>?) {
        dismissDialog()
        // Wraps only day_list in a new response for setData; the loadMore flag tells setData
        // whether this is a load-more page.
        val response = BaseResponse<MutableList<RsMonthDetailBean.DayList>>()
        val list = entity?.data?.day_list
        response.data = list
        setData(loadMore, false, response)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed request is reported to the base list as a load-more error.
        loadMoreError()
    }
}
