/*
 * Shows one day's deal records as a paged list under a header with the day's title, deal count and
 * amount. It also offers a date picker and, for type "1", a footer that emails an export of the
 * day. initViews reads the route arguments, builds the header and adapter, adds the footer and
 * starts the first load. Every load sends the map from request(). The presenter answers through
 * onRefreshSuccess or onLoadSuccess, which both feed the shared list handling. The export path
 * runs from the footer click through getMailList, onSuccessMail and showMailDialog to export. Both
 * mailbox screens report back with request code 123, and that result refills the open mail dialog.
 */
package cn.yc.onepro.module.homeDeal.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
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
import cn.yc.onepro.module.mineMailboxManager.dialog.MailDialog
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import cn.sun.sbaselib.base.BaseDialog

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @描述 日成交
 * @PackageName cn.yc.onepro.module.homeDeal.fragment
 */
@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_DAY_DETAIL)
class DayDealFragment : SunBaseRecycleFragment<DayDealPresenter, RsDayDealAdapter, RsMonthDetailBean.DayList>(), DayDealOrProfitContacts.IView {

    /**
     * 类型
     **/
    @JvmField
    var type :String? = null
    /**
     * 日期
     **/
    @JvmField
    var date :String? = null
    /**
     * 筛选条件
     **/
    var filter :String? = null
    /**
     * These header views are bound in initViews before the first getData, so the success callbacks
     * can write to them.
     */
    lateinit var rsDateTv: TextView
    lateinit var rsDealNumTv: TextView
    lateinit var rsMoneyTv: TextView
    lateinit var calendarIv :ImageView
    /**
     * One map is reused by every call to request(), so keys from earlier requests stay in it.
     */
    var params = HashMap<String, String>()
    var  mailDialog:MailDialog? = null
    var pvCustomTime: TimePickerView? = null

    override fun initInject() {
        getFragmentComponent().inject(this)
    }
    override fun initViews() {
        super.initViews()
        // Fills type and date from the route arguments. It must run before initBottom and getData,
        // which both read them.
        ARouter.getInstance().inject(this)
        hideTitle()
        val headerView = View.inflate(mContext,R.layout.rs_month_header_layout, null)
        rsDateTv = headerView.findViewById(R.id.rsDateTv)
        rsDealNumTv = headerView.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = headerView.findViewById(R.id.rsMoneyTv)
        calendarIv = headerView.findViewById(R.id.calendarIv)
        calendarIv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showTimer()
            }

        })
        // Builds the adapter and header only once, so the header is not added twice if initViews
        // runs again. The item click listener below is still set on every run.
        if (mAdapter == null){
            mAdapter = RsDayDealAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mFlHeader.addView(headerView)
            mFlHeader.setBackgroundResource(R.color.color_all_bg)
            // Assumes the list's parent is a SmartRefreshLayout. The cast fails for any other
            // parent.
            val lp =  mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val dip = ScreenTools.dip2px(mContext,20f)
            lp.setMargins(dip,dip,dip,dip)
            mRecyclerView.layoutParams = lp
            mRecyclerView.setPadding(0,1,0,1)
            mRecyclerView.setBackgroundResource(R.drawable.shape_white)
        }
        // Opens the deal detail for the tapped item's id, with the fixed mode 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)

            val id = bean?.id
            RouterUtils.getInstance().launchDealDetail(id, 1)
        }
        initBottom()
        showLoading()
        getData()
    }

    /**
     * Stores the filter that request() sends, then reloads with a progress dialog shown.
     */
    fun setRefreshData(filter :String){
        this.filter = filter
        showDialog()
        getData()
    }
    /**
     * 日历选择器
     */
    private fun showTimer() {

        val selectedDate = Calendar.getInstance()

        // Expects the date split as year, month, day. Month is minus 1 because Calendar months are
        // zero-based, so a month part "3" becomes index 2.
        val dateSplit = DateUtils.splitDate(date)
        if (Utils.checkListNotNull(dateSplit) && dateSplit.size>=3) {
            selectedDate.set(Integer.parseInt(Utils.isEmptySetInt(dateSplit[0])), Integer.parseInt(Utils.isEmptySetInt(dateSplit[1])) - 1, Integer.parseInt(Utils.isEmptySetInt(dateSplit[2])))
        } else {
            // With fewer than three parts the picker opens on today.
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE))
        }

        //起始时间
        val startDate = Calendar.getInstance()
        // The month argument is zero-based, so index 1 is the second month of 1990.
        startDate.set(1990, 1, 1)
        //结束时间
        val endDate = Calendar.getInstance()
        // The range ends today, so future days cannot be chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE))
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectListener, OnTimeSelectChangeListener {
            override fun onTimeSelect(date: Date, v: View) {
                // Formats the picked day with FORMAT_ONE and reloads. A later onRefreshSuccess may
                // replace this value with the date the server returns.
                this@DayDealFragment.date =  DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                showDialog()
                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }

            override fun onTimeSelectChanged(date: Date?) {

            }
        }

        )
                .setDate(selectedDate)
                .setTitleBgColor(mContext.resources.getColor(R.color.white))
                .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(-0x424243)
                .build()
        pvCustomTime?.show()
    }

    override fun getData() {
        super.getData()
        // Each page request rebuilds its parameters from the current date, type and filter.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Puts "day" in only when date is non-empty, so an older "day" stays in the shared map
     * otherwise. "form" is always "1", and null type or filter are passed through isEmptySetValue.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date)) {
            params.put("day", Utils.isEmptySetValue(date))
        }
        params.put("type", Utils.isEmptySetValue(type))
        params.put("form", "1")
        params.put("filter", Utils.isEmptySetValue(filter))
        return params
    }

    /**
     * Header fields change only when day_info is present. The server's date then replaces the
     * local one, so the picker and export use it.
     */
    override fun onRefreshSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        val dayInfo = entity?.data?.day_info
        dayInfo?.let {
            rsDateTv.text = it.title
            date = it.date
            // Passes the count through isEmptySetInt before formatting it into the string
            // resource.
            rsDealNumTv.text = String.format(mContext.getString(R.string.home_rs_deal_num),Utils.isEmptySetInt(it.transaction_number))
            rsMoneyTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(it.transaction_money)
        }
        reSetData(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        reSetData(true, entity)
    }

    /**
     * Wraps the day list in a new response of list type, because setData takes a list. The second
     * flag is always false here.
     */
    private fun reSetData(isLoadMore: Boolean, entity: BaseResponse<RsDayDetailBean>?) {
        dismissDialog()
        val _baseResponse = BaseResponse<List<RsMonthDetailBean.DayList>>()
        _baseResponse.data = entity?.data?.list
        setData(isLoadMore, false, _baseResponse)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed page load only tells the base list that loading more failed.
        loadMoreError()
    }

    override fun onSuccessMail(entity: BaseResponse<List<MailboxBean>>) {
        dismissDialog()
        // Takes the first mailbox only; an empty data list shows the no-mailbox prompt instead.
        val mail = entity.data?.firstOrNull()
        if (mail == null) {
            ToastUtil.showToast(mContext, mContext.getString(R.string.toast_email_no_set))
            return
        }
        showMailDialog(mail)
    }

    override fun onFailMail(entity: BaseResponse<List<MailboxBean>>) {
        dismissDialog()
        ToastUtil.showToast(mContext,entity.msg)
    }

    override fun onSuccessExport(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext,entity.msg)
    }

    override fun onFailExport(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext,entity.msg)
    }

    private fun initBottom() {
        // The export footer exists only when type equals "1". A null type gives false, so no
        // footer is added.
        if (type.equals("1")){
            val footerView = View.inflate(mContext,R.layout.mailbox_export_footer, null)
            mFlBottom.addView(footerView)
            footerView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // A value of 0 opens a prompt. Its right button opens the mailbox detail
                    // screen with request code 123.
                    if (UserBaseManager.getUserInfo().is_bind_email == 0){
                        mComToastDialog = ComDialog.Builder(mContext)
                            .setStatus(2)
                            .setRight(mContext?.getString(R.string.dialog_set))
                            .setContext(mContext?.getString(R.string.toast_email_no_set))
                            .build()
                        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener{
                            override fun leftListener() {
                                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                            }

                            override fun rightListener() {
                                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                                val launchMailBoxDetailFr = RouterUtils.getInstance().launchMailBoxDetailFr(mContext,null)
                                startActivityForResult(launchMailBoxDetailFr,123)
                            }

                        })
                      mComToastDialog.show()
                    }else{
                        showDialog()
                        val params = HashMap<String,String>()
                        // Requests the mailbox list with no parameters. The reply arrives in
                        // onSuccessMail or onFailMail.
                        mPresenter?.getMailList(params)
                    }


                }

            })
        }

    }
    private fun showMailDialog(data: MailboxBean){
        // A new dialog is made on each call. It is shown first and then filled with the chosen
        // mailbox.
        mailDialog = MailDialog(mContext)
        mailDialog?.show()
        mailDialog?.initData(data)
        mailDialog?.setYueListener(object :MailDialog.YueListener{
            override fun onSave(email :String ,id:String) {
                cn.sun.sbaselib.utils.Utils.dismiss(mailDialog)
                showDialog()
                val params = HashMap<String,String>()
                // The export uses the currently loaded date as data_time, with type fixed to "1".
                params.put("data_time",Utils.isEmptySetValue(date))
                params.put("email",Utils.isEmptySetValue(email))
                params.put("type",Utils.isEmptySetValue("1"))
                mPresenter?.export(params)
            }

            override fun onClickGetMail() {
                // Opens the mailbox list for choosing another address. The pick comes back through
                // onActivityResult with code 123.
                val launchMailBoxFr = RouterUtils.getInstance().launchMailBoxFr(mContext,1)
                startActivityForResult(launchMailBoxFr,123)
            }

        })
    }

    /**
     * Both mailbox screens use code 123. Only an OK result that carries data is used. Its
     * "SUN_EXTRA_ONE" extra must be a MailboxBean, and it refills the mail dialog only if one has
     * been created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            if (  requestCode ==  123){
                if (data != null){
                    val mailData = data.getSerializableExtra("SUN_EXTRA_ONE") as MailboxBean
                    mailDialog?.initData(mailData)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the mail dialog when the fragment is destroyed.
        cn.sun.sbaselib.utils.Utils.dismiss(mailDialog)
    }
}
