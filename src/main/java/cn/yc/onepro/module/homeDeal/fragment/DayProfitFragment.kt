/*
 * Shows a day's profit detail as a paged list under a header with the day's title, transaction
 * count and profit. initViews runs ARouter injection first so that type and date are set, builds
 * the header and adapter, then calls getData. getData and getLoadMore both send the map from
 * request() to DayDealPresenter. The presenter answers through onRefreshSuccess, onLoadSuccess or
 * onLoadFail, and reSetData passes the rows to the base class. Picking a day in the calendar or
 * calling setRefreshData changes date or filter and fetches again. The shared params map carries
 * those values into every request.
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
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.bean.RsDayDetailBean
import cn.yc.onepro.bean.RsMonthDetailBean
import cn.yc.onepro.module.homeDeal.adapter.RsDayDealAdapter
import cn.yc.onepro.module.homeDeal.mvp.DayDealOrProfitContacts
import cn.yc.onepro.module.homeDeal.mvp.DayDealPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 日均利润展开
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_DAY_PROFIT)
class DayProfitFragment : SunBaseRecycleFragment<DayDealPresenter, RsDayDealAdapter, RsMonthDetailBean.DayList>(), DayDealOrProfitContacts.IView {

    /**
     * Filled by the ARouter injector from the arguments and sent as the "type" parameter.
     */
    @JvmField
    var type: String?= null
    /**
     * Held as text in DateUtils.FORMAT_ONE. It seeds the picker, is sent as "day", and is replaced
     * when a day is picked.
     */
    @JvmField
    var date: String?= null
    lateinit var rsDateTv: TextView

    lateinit var rsDealNumTv: TextView

    lateinit var rsMoneyTv: TextView

    lateinit var rsRightTv: TextView

    /**
     * One map is reused for every request, so a "day" entry stays in it even when date later
     * becomes empty.
     */
    var params: HashMap<String, String> = HashMap()

    var pvCustomTime: TimePickerView? = null

    lateinit var calendarIv: ImageView

    var filter: String?= null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onFailMail(entity: BaseResponse<List<MailboxBean>>) {

    }

    override fun onSuccessMail(entity: BaseResponse<List<MailboxBean>>) {

    }

    override fun onFailExport(entity: BaseResponse<Any>) {
    }

    override fun onSuccessExport(entity: BaseResponse<Any>) {
    }

    /**
     * Injection must run before getData, or the first request goes out without type and date.
     */
    override fun initViews() {
        super.initViews()
        // 自动注入
        ARouter.getInstance().inject(this)

        hideTitle()

        val rsHeaderView = View.inflate(mContext, R.layout.rs_month_header_layout, null)
        rsDateTv = rsHeaderView!!.findViewById(R.id.rsDateTv)
        rsDealNumTv = rsHeaderView!!.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = rsHeaderView.findViewById(R.id.rsMoneyTv)
        rsRightTv = rsHeaderView.findViewById(R.id.rsRightTv)
        calendarIv = rsHeaderView.findViewById(R.id.calendarIv)

        calendarIv.setOnClickListener {

            showTimer()
        }
        rsRightTv.text = mContext.getString(R.string.home_deal_share)

        // The adapter, layout manager and header are only set up when no adapter exists yet, so
        // the header is added once.
        if (mAdapter == null){
            mAdapter = RsDayDealAdapter()
            init(mAdapter)
            mRecyclerView!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

            mFlHeader.addView(rsHeaderView)

            mFlHeader.setBackgroundResource(R.color.color_all_bg)
            mRecyclerView!!.setBackgroundResource(R.drawable.shape_white)
            // The cast fails unless the RecyclerView's parent is a SmartRefreshLayout. The list
            // then gets a 20 dp margin on all four sides.
            val layoutParams = mRecyclerView!!.layoutParams as SmartRefreshLayout.LayoutParams

            val marginSize = ScreenTools.dip2px(mContext, 20F)
            layoutParams.setMargins(marginSize, marginSize, marginSize, marginSize)
            mRecyclerView!!.setPadding(0,1,0,1)
            mRecyclerView!!.layoutParams = layoutParams
        }

        // A tapped row opens its deal detail by the row's id, passing 2.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            RouterUtils.getInstance().launchDealDetail(item?.id, 2)
        }

        showLoading()
        getData()
    }

    /**
     * Opens a year, month and day picker whose start position is the current date. It calls
     * getData when a day is confirmed.
     */
    private fun showTimer(){
        //时间选择器
        val calendar = Calendar.getInstance()
        val splitDate = DateUtils.splitDate(date)

        // The month part is lowered by one because Calendar months run 0 to 11: a month part of 5
        // becomes 4. Any date that splits into fewer than three parts falls back to today.
        if (Utils.checkListNotNull(splitDate) && splitDate.size >= 3){
            calendar.set(Utils.isEmptySetInt(splitDate[0]).toInt(),Utils.isEmptySetInt(splitDate[1]).toInt() - 1,Utils.isEmptySetInt(splitDate[2]).toInt())
        }else{
            calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]);
        }

        val startDate = Calendar.getInstance() //起始时间
        // Months are 0-based, so this start bound is 1 February 1990.
        startDate.set(1990, 1, 1)

        val endDate = Calendar.getInstance() //结束时间
        // End bound is today, so later days cannot be picked.
        endDate.set(endDate[Calendar.YEAR], endDate[Calendar.MONTH], endDate[Calendar.DAY_OF_MONTH])

        /**
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         * setRangDate设置范围 setLabel 设置显示文字
         * setSubmitText 设置确定按钮文字
         * setCancelColor 设置取消按钮文字颜色 setTitleBgColor 设置标题背景颜色
         */
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectListener, OnTimeSelectChangeListener {
            override fun onTimeSelectChanged(date: Date) {
            }

            override fun onTimeSelect(date: Date, v: View) { //选中事件回调
                // The picked day is stored as text before getData runs, so request() sends it as
                // "day".
                this@DayProfitFragment.date = DateUtils.getTime(date, DateUtils.FORMAT_ONE)


                showDialog()

                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }
        }).setDate(calendar)
            .setTitleBgColor(mContext.resources.getColor(R.color.white))
            .setCancelColor(mContext.resources.getColor(R.color.color_787878))
            .setRangDate(startDate, endDate)
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .setSubmitText("确定")
            .setType(booleanArrayOf(true,true,true,false,false,false))
            .setLabel("年","月","日","","","")
            .setLineSpacingMultiplier(2.3F)
            .setTextXOffset(0,0,0,40,0,-40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(-0x424243).build()

        pvCustomTime?.show()
    }

    /**
     * 刷新数据
     */
    fun setRefreshData(filter: String){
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

    /**
     * Builds the query from the current fields. "day" is only written when date is non-empty,
     * while "type" and "filter" are always written.
     */
    fun request(): HashMap<String,String>{
        if (!TextUtils.isEmpty(date)){
            params["day"] = Utils.isEmptySetValue(date!!)
        }
        params["type"] = Utils.isEmptySetValue(type)
        // "form" is always "2" for this screen.
        params["form"] = "2"
        params["filter"] = Utils.isEmptySetValue(filter)
        return params
    }

    /**
     * Only a first-page response updates the header. Without day_info, the header keeps its old
     * text but the list is still replaced.
     */
    override fun onRefreshSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        val dayInfo = entity?.data?.day_info

        if (dayInfo != null) {

            rsDateTv.text = dayInfo?.title

            rsDealNumTv.text = String.format(mContext.getString(R.string.home_rs_day_profit), Utils.isEmptySetInt(dayInfo.transaction_money))
            rsMoneyTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(dayInfo.transaction_profit)
        }
        reSetData(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        reSetData(true, entity)
    }

    /**
     * Wraps the rows in a new BaseResponse of the list type the base class expects. isLoadMore
     * tells setData whether to append rows or replace them.
     */
    private fun reSetData(isLoadMore: Boolean, entity: BaseResponse<RsDayDetailBean>?){
        dismissDialog()
        val data = entity?.data?.list
        val tEntity = BaseResponse<List<RsMonthDetailBean.DayList>>()
        tEntity.data = data
        setData(isLoadMore,false,tEntity)
    }

    /**
     * A failed request ends in the base class's load-more error state.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }


}
