/*
 * Shows one month of transactions as a list of days under a header with the month's title,
 * transaction count and money total. The arguments are injected into date and type first, then the
 * list and header are set up and the first request is sent. Tapping the calendar icon opens a
 * year-month picker, and setRefreshData sets the filter; either path changes a field and calls
 * getData again. Each request carries date, type, filter and a fixed form value. The presenter's
 * result fills the header and passes day_list into the shared list handling of the base class.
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
import cn.yc.onepro.module.homeDeal.adapter.RsMonthDetailAdapter
import cn.yc.onepro.module.homeDeal.mvp.MonthDealContacts
import cn.yc.onepro.module.homeDeal.mvp.MonthDealPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Calendar
import java.util.Date
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 月交易(时间筛选)
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_MONTH_DETAIL)
class MonthDealFragment : SunBaseRecycleFragment<MonthDealPresenter, RsMonthDetailAdapter, RsMonthDetailBean.DayList>(), MonthDealContacts.IView {

    /**
     * Starts as the injected argument and is replaced by each picker selection, formatted with
     * DateUtils.FORMAT_TWO.
     */
    @JvmField
    var date: String? = null
    @JvmField
    var type: String? = null

    /**
     * Set only through setRefreshData; until then request() sends the value that isEmptySetValue
     * gives for null.
     */
    var filter: String? = null

    lateinit var rsDateTv: TextView
    lateinit var rsDealNumTv: TextView
    lateinit var rsMoneyTv: TextView

    lateinit var calendarIv: ImageView

    /**
     * The same map is reused for every call, and request() overwrites its four keys each time.
     */
    var params: HashMap<String, String> = HashMap()

    var pvCustomTime: TimePickerView? = null
    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection must come before the getData call at the end of this method, or the first
        // request would go out without date and type.
        ARouter.getInstance().inject(this)
        hideTitle()

        val headerView = View.inflate(mContext, R.layout.rs_month_header_layout, null)
        rsDateTv = headerView.findViewById(R.id.rsDateTv)
        rsDealNumTv = headerView.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = headerView.findViewById(R.id.rsMoneyTv)

        calendarIv = headerView.findViewById(R.id.calendarIv)
        calendarIv.setOnClickListener {
            showTimer()
        }

        //没有上拉加载功能
        mRefreshLayout.setEnableLoadMore(false)
        // This block runs only while no adapter exists, so the header is added to mFlHeader once
        // and the margins are not applied twice.
        if (null == mAdapter) {
            mAdapter = RsMonthDetailAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mFlHeader.addView(headerView)
            mFlHeader.setBackgroundResource(R.color.color_all_bg)

            val relayoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val margin = ScreenTools.dip2px(mContext, 20.0f)
            relayoutParams.setMargins(margin, margin, margin, margin)
            mRecyclerView.layoutParams = relayoutParams
            mRecyclerView.setPadding(0, 1, 0, 1)
            mRecyclerView.setBackgroundResource(R.drawable.shape_white)
        }
        //条目的点击事件
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's data directly, and that day's date is passed
                // to the day-detail route.
                val rsMonthDetailBean = mAdapter.data[position]
                RouterUtils.getInstance().launchDayDeal(rsMonthDetailBean.date)
            }
        })
        showLoading()
        getData()
    }

    /**
     * 筛选时调用的方法
     */
    fun setRefreshData(filter: String) {
        this.filter = filter
        showDialog()
        getData()
    }

    private fun showTimer() { //时间选择器
        val selectedDate = Calendar.getInstance()//系统当前时间
        // If date splits into at least a year and a month, the picker opens on that month. For
        // example, a month part of 7 becomes Calendar month 6 because Calendar counts months from
        // 0; the day is fixed at 5.
        val arrDate = DateUtils.splitDate(date)
        if (Utils.checkListNotNull(arrDate) && arrDate.size >= 2) {
            selectedDate.set(Integer.parseInt(Utils.isEmptySetInt(arrDate[0])), Integer.parseInt(Utils.isEmptySetInt(arrDate[1])) - 1, 5)
        } else {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        }
        val startDate = Calendar.getInstance()
        startDate.set(1990, 1, 1)
        val endDate = Calendar.getInstance()
        // The range ends in the current year and month, so months after the current one can't be
        // picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectListener, OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {}

            override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                // The dialog shown here is closed in reSetData once the presenter calls back.
                this@MonthDealFragment.date = DateUtils.getTime(date, DateUtils.FORMAT_TWO)
                showDialog()
                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }
        }).setDate(selectedDate)
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                .setCancelColor(mContext.getResources().getColor(R.color.color_787878))
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(-0x424243).build()
        pvCustomTime?.show()
    }

    override fun getData() {
        super.getData()
        // request() rebuilds the parameters from the current date, type and filter on every call.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    fun request(): HashMap<String, String> {
        params["date"] = Utils.isEmptySetValue(date)
        params["type"] = Utils.isEmptySetValue(type)
        // The form value is always "1", whatever the other fields hold.
        params["form"] = "1"
        params["filter"] = Utils.isEmptySetValue(filter)
        return params
    }

    override fun onRefreshSuccess(t: BaseResponse<RsMonthDetailBean>?) {
        // The header changes only when the response carries a month; otherwise it keeps its
        // earlier values, while the list is still reset below.
        t?.data?.month?.let {
            rsDateTv.text = it.title
            rsDealNumTv.text = String.format(mContext.getString(R.string.home_rs_deal_num), Utils.isEmptySetInt(it.transaction_number))
            rsMoneyTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(it.transaction_money)
        }
        reSetData(false, t)
    }

    override fun onLoadSuccess(t: BaseResponse<RsMonthDetailBean>?) {
        reSetData(true, t)
    }

    /**
     * Wraps day_list in a new BaseResponse so the base setData receives the list type it expects.
     * isLoadMode is false on the refresh path and true on the load-more path.
     */
    private fun reSetData(isLoadMode: Boolean, t: BaseResponse<RsMonthDetailBean>?) {
        dismissDialog()
        val tBaseResponse = BaseResponse<List<RsMonthDetailBean.DayList>>()
        tBaseResponse.data = t?.data?.day_list
        setData(isLoadMode, false, tBaseResponse)
    }

    /**
     * On failure only loadMoreError is called; the header and the list are left unchanged.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }
}
