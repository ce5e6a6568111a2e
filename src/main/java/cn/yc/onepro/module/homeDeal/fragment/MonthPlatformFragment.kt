/*
 * Shows one month of platform results as a header with the month title, award count and award
 * money, above a list of per-day rows. initViews reads the route arguments, builds the header and
 * list, then makes the first request. The presenter answers through onRefreshSuccess or
 * onLoadSuccess, which fill the header and pass the day list to the base list. The shown month
 * lives in date, which the year-month picker changes before refetching, and filter is set from
 * outside through setRefreshData. All requests share the one params map filled by request().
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
import cn.yc.onepro.module.homeDeal.adapter.RsMonthPlatformAdapter
import cn.yc.onepro.module.homeDeal.mvp.MonthPlatformContacts
import cn.yc.onepro.module.homeDeal.mvp.MonthPlatformPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Calendar
import java.util.Date
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_MONTH_PLATFORM)
class MonthPlatformFragment : SunBaseRecycleFragment<MonthPlatformPresenter, RsMonthPlatformAdapter, RsMonthDetailBean.DayList>(), MonthPlatformContacts.IView {


    /**
     * Sent as the "type" request parameter and passed on when a day row is opened; the ARouter
     * injection in initViews replaces the default when the route supplies a value.
     */
    @Autowired
    @JvmField
    var type: String? = "1"

    /**
     * Assigned only in initViews, and onRefreshSuccess writes to them, so a response must not
     * arrive before initViews has run.
     */
    lateinit var rsDealNumTv: TextView
    lateinit var rsMoneyTv: TextView
    lateinit var rsRightTv: TextView
    lateinit var rsDateTv: TextView
    lateinit var calendarIv: ImageView

    /**
     * The month being shown; while it is null or empty, request() adds no "date" key. A picker
     * choice stores it formatted with DateUtils.FORMAT_TWO.
     */
    @Autowired
    @JvmField
    var date: String?=null

    /**
     * Reused by every request: keys are overwritten in place, so a "date" written once stays in
     * the map even if date later becomes empty.
     */
    var params = HashMap<String, String>()
    override fun initInject() {
        fragmentComponent.inject(this@MonthPlatformFragment)
    }

    var filter:String?=null

    override fun initViews() {
        super.initViews()
        // Must run before getData so that type and date from the route go into the first request.
        ARouter.getInstance().inject(this)
        hideTitle()
        val headerView = View.inflate(mContext, R.layout.rs_month_header_layout, null)//头部view
        rsDateTv = headerView.findViewById(R.id.rsDateTv)
        rsDealNumTv = headerView.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = headerView.findViewById(R.id.rsMoneyTv)
        rsRightTv = headerView.findViewById(R.id.rsRightTv)
        calendarIv= headerView.findViewById(R.id.calendarIv)
        calendarIv.setOnClickListener {
            showTimer()
        }
        rsRightTv.text=mContext.getString(R.string.home_platform_all_money)
        // Load more is switched off, so the list is filled only by refresh responses.
        mRefreshLayout.setEnableLoadMore(false)
        // The header and list layout are set up only when the adapter is first created, so running
        // initViews again does not add the header a second time.
        if (null == mAdapter) {
            mAdapter = RsMonthPlatformAdapter().also { init(it) }
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mFlHeader.addView(headerView)
            mFlHeader.setBackgroundResource(R.color.color_all_bg)
            mRecyclerView.setBackgroundResource(R.drawable.shape_white)
            var lp:SmartRefreshLayout.LayoutParams=mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            // A 20dp margin is put on all four sides of the list.
            var yh=ScreenTools.dip2px(mContext,20f)
            lp.setMargins(yh,yh,yh,yh)
            mRecyclerView.setPadding(0,1,0,1)
            mRecyclerView.layoutParams = lp
        }
        // Reads the tapped row from the adapter data by position and opens the day screen for that
        // row's date with the same type.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            var dayList: RsMonthDetailBean.DayList? = (mAdapter as RsMonthPlatformAdapter).data[i]
           RouterUtils.getInstance().launchDayPlatform(dayList!!.date,type)
        }
        showLoading()
        getData()
    }

    var pvCustomTime: TimePickerView? = null
    /**
     * Builds a year-month picker with the shown month preselected; confirming a month stores it
     * and reloads.
     */
    private fun showTimer() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val list = DateUtils.splitDate(date)
        // The first part of the split date is the year and the second is a 1-based month, so month
        // 3 becomes Calendar month 2. The day is fixed at 5.
        if (Utils.checkListNotNull(list) && list.size >= 2) {
            selectedDate.set(
                Integer.parseInt(Utils.isEmptySetInt(list[0])),
                Integer.parseInt(Utils.isEmptySetInt(list[1])) - 1,
                5
            )
        } else {
            // Without a usable date, the picker starts at today.
            selectedDate.set(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
            )
        }
        val startDate = Calendar.getInstance()
        // Calendar months are 0-based, so this start bound is February 1, 1990.
        startDate.set(1990, 1, 1)
        val endDate = Calendar.getInstance()
        // The end bound is the current year and month, so later months cannot be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))

        //时间选择器
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectListener, OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date1: Date?) {

            }

            // Stores the chosen month, shows the loading dialog and refetches before closing the
            // picker.
            override fun onTimeSelect(date1: Date?, v: View?) {
                this@MonthPlatformFragment.date = DateUtils.getTime(date1, DateUtils.FORMAT_TWO)
                showDialog()
                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }

        })
            .setDate(selectedDate)
            .setTitleBgColor(mContext.resources.getColor(R.color.white))
            .setCancelColor(mContext.resources.getColor(R.color.color_787878))
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setContentTextSize(18)//滚轮文字大小
            .setOutSideCancelable(false)//点击外部不dismiss
            .setSubmitText("确定")
            .setType(booleanArrayOf(true, true, false, false, false, false))//分别对应年月日时分秒，只显示年月
            .setLabel("年", "月", "日", "", "", "")//年月日标签
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(-0x424243)
            .build()
        pvCustomTime?.show()
    }

    /**
     *刷新数据
     */
    fun setRefreshData(filter:String) {
        // Kept in a field so that every later request, including picker reloads, still sends this
        // filter.
        this.filter=filter
        showDialog()
        getData()
    }

    /**
     * 获取数据
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * 加载更多
     */
    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * 请求参数
     */
    fun request(): HashMap<String, String> {
        // date is sent only when it is not empty, while type and filter are always written.
        if (!TextUtils.isEmpty(date)) {
            params["date"] = Utils.isEmptySetValue(date)
        }
        params["type"] = Utils.isEmptySetValue(type)
        params["filter"] = Utils.isEmptySetValue(filter)
        return params
    }

    override fun onRefreshSuccess(entity: BaseResponse<RsMonthDetailBean>?) {
        var month = entity?.data?.month
        // The header changes only when the response carries a month; otherwise the previous values
        // stay.
        if (null != month) {
            rsDateTv.text = month!!.title
            // The award count is inserted into the home_month_award_num format string.
            rsDealNumTv.text = String.format(mContext.getString(R.string.home_month_award_num), Utils.isEmptySetInt(month.award_number))
            rsMoneyTv.text =  cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(month!!.award_money)
        }
        reSetData(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsMonthDetailBean>?) {
        reSetData(true, entity)
    }

    /**
     * 返回数据
     */
    private fun reSetData(isLoadMore: Boolean, entity: BaseResponse<RsMonthDetailBean>?) {
        dismissDialog()
        // Wraps day_list in a new BaseResponse so the base setData gets a list of rows; a missing
        // day_list passes on as null data.
        val response = BaseResponse<List<RsMonthDetailBean.DayList>>()
        response.data = entity?.data?.day_list
        setData(isLoadMore, false, response)
    }


    /*加载更多失败回调*/
    override fun onLoadFail(enity: BaseResponse<*>?) {
        // Only reports the failed load-more to the base list.
        loadMoreError()
    }
}
