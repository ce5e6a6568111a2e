/*
 * Shows one day's platform records as a paged list under a header that sums up the day, lets the
 * user pick another day, and, for type "1", offers export by email. initViews builds the header
 * and adapter, fills type and date through ARouter, and starts the first load. Each load sends
 * request()'s map to the presenter, whose callbacks fill the header and hand the list to setData.
 * Export runs from the footer to getMailList, then onSuccessMail, MailDialog and export;
 * onActivityResult with request code 123 feeds a newly chosen mailbox back into the open dialog.
 */
package cn.yc.onepro.module.homeDeal.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseDialog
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
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.homeDeal.adapter.RsDayPlatformAdapter
import cn.yc.onepro.module.homeDeal.mvp.DayPlatformContacts
import cn.yc.onepro.module.homeDeal.mvp.DayPlatformPresenter
import cn.yc.onepro.module.mineMailboxManager.dialog.MailDialog
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_RESULTS_DAY_PLATFORM)
class DayPlatformFragment : SunBaseRecycleFragment<DayPlatformPresenter, RsDayPlatformAdapter, RsMonthDetailBean.DayList>(), DayPlatformContacts.IView {
    /**
     * One map is reused and changed in place by request(), so keys from earlier requests stay in
     * it.
     */
    var params = HashMap<String, String>()

    //路由参数，由 ARouter 注入
    @JvmField
    var type: String? = null

    @JvmField
    var date: String? = null
    /**
     * Stays null until setRefreshData is called.
     */
    var filter: String? = null

    lateinit var rsDateTv: TextView
    lateinit var rsDealNumTv: TextView
    lateinit var rsMoneyTv: TextView
    lateinit var rsRightTv: TextView
    lateinit var calendarIv: ImageView

    //邮件相关
    var mailDialog: MailDialog? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before initBottom and getData, because both read the injected type and date.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE

        val headerView = View.inflate(mContext, R.layout.rs_month_header_layout, null)
        rsDateTv = headerView.findViewById(R.id.rsDateTv)
        rsDealNumTv = headerView.findViewById(R.id.rsDealNumTv)
        rsMoneyTv = headerView.findViewById(R.id.rsMoneyTv)
        rsRightTv = headerView.findViewById(R.id.rsRightTv)
        calendarIv = headerView.findViewById(R.id.calendarIv)
        calendarIv.setOnClickListener {
            showTimer()
        }
        rsRightTv.text = mContext.getString(R.string.home_platform_all_money)
        // Only the first call creates the adapter and layout manager and attaches the header view.
        // Later calls skip this block.
        if (mAdapter == null) {
            mAdapter = RsDayPlatformAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            mFlHeader.addView(headerView)
            mFlHeader.setBackgroundResource(R.color.color_all_bg)
            mRecyclerView.setBackgroundResource(R.drawable.shape_white)
            // The cast requires the list's parent to be a SmartRefreshLayout. The list gets a 20dp
            // margin on every side.
            val layoutParams = mRecyclerView.layoutParams as (SmartRefreshLayout.LayoutParams)
            val margin = ScreenTools.dip2px(mContext, 20f)
            layoutParams.setMargins(margin, margin, margin, margin)
            mRecyclerView.setPadding(0, 1, 0, 1)
            mRecyclerView.layoutParams = layoutParams
        }
        // Opens the deal detail for the tapped item's id, passing 3. getItem may give null, and
        // then a null id is passed.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)
            RouterUtils.getInstance().launchDealDetail(bean?.id, 3)
        }

        initBottom()

        showLoading()
        getData()
    }

    var pvCustomTime: TimePickerView? = null

    private fun showTimer() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        // A date split into at least three parts sets year, month and day. The month is lowered by
        // one because Calendar months start at zero, so a month part of 5 sets Calendar.MONTH to
        // 4.
        val record = DateUtils.splitDate(date)
        if (Utils.checkListNotNull(record) && record.size >= 3) {
            selectedDate[Utils.isEmptySetInt(record[0]).toInt(), Utils.isEmptySetInt(record[1]).toInt() - 1] = Utils.isEmptySetInt(record[2]).toInt()
        } else {
            // Without a usable date, the picker starts on today.
            selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DATE]
        }
        val startDate = Calendar.getInstance()
        startDate[1990, 1] = 1
        val endDate = Calendar.getInstance()
        // The latest day that can be picked is today, so future days are out of range.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]
        val listener = object : OnTimeSelectChangeListener, OnTimeSelectListener {
            override fun onTimeSelectChanged(date: Date) {

            }

            // Confirming stores the new day in FORMAT_ONE, shows the progress dialog, reloads the
            // list, and closes the picker.
            override fun onTimeSelect(date: Date, v: View) {
                this@DayPlatformFragment.date = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                showDialog()
                getData()
                cn.sun.sbaselib.utils.Utils.dismiss(pvCustomTime)
            }
        }
        // The picker shows only year, month and day wheels, and taps outside it do not close it.
        pvCustomTime = TimePickerBuilder(mContext, listener)
                .setDate(selectedDate)
                .setTitleBgColor(mContext.resources.getColor(R.color.white))
                .setCancelColor(mContext.resources.getColor(R.color.color_787878))
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40) //设置偏移
                .isCenterLabel(false) /*是否只显示中间选中项的label文字，false则每项item全部都带有label。*/
                .setDividerColor(-0x424243)
                .build()
        if (pvCustomTime != null) {
            pvCustomTime!!.show()
        }
    }

    /**
     * Lets other code change the filter. It shows the progress dialog and reloads from the first
     * page.
     */
    fun setRefreshData(filter: String) {
        this.filter = filter
        showDialog()
        getData()
    }

    /**
     * super.getData runs first. If mPresenter is null, no request is sent.
     */
    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * date is written only when it is not empty. So if date was "x" and is later empty, the map
     * still sends "x". type and filter are rewritten on every call, through Utils.isEmptySetValue.
     */
    fun request(): HashMap<String, String> {
        if (!TextUtils.isEmpty(date)) {
            params["date"] = Utils.isEmptySetValue(date)
        }
        params["type"] = Utils.isEmptySetValue(type)
        params["filter"] = Utils.isEmptySetValue(filter)

        return params
    }

    /**
     * The header is updated only on refresh, not on load-more. A missing day_info leaves the
     * header's previous text in place.
     */
    override fun onRefreshSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        //日期背景信息
        val dayInfo = entity?.data?.day_info
        if (dayInfo != null) {
            rsDateTv.text = dayInfo.title
            // The award count is put into the home_month_award_num format string.
            rsDealNumTv.text = String.format(mContext.getString(R.string.home_month_award_num), Utils.isEmptySetInt(dayInfo.award_number))
            rsMoneyTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetDouble2(dayInfo.award_money)
        }
        reSetData(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<RsDayDetailBean>?) {
        reSetData(true, entity)
    }

    /**
     * Every load ends here, so the progress dialog is closed. The day's list is wrapped in a new
     * BaseResponse of the list type that setData expects. A null entity or list gives that wrapper
     * null data.
     */
    private fun reSetData(isLoadMore: Boolean, entity: BaseResponse<RsDayDetailBean>?) {
        dismissDialog()
        val entity1 = BaseResponse<List<RsMonthDetailBean.DayList>>()
        entity1.data = entity?.data?.list
        setData(isLoadMore, false, entity1)
    }

    /**
     * Only load-more failures are reported, through loadMoreError.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    //==========================导出邮箱===========================================
    private fun initBottom() {
        // The export footer is added only when type is exactly "1". Any other value, or null, adds
        // no footer.
        if (type == "1") {
            val footerView = View.inflate(mContext, R.layout.mailbox_export_footer, null)
            mFlBottom.addView(footerView)
            footerView.setOnClickListener {
                // When is_bind_email is not 0, the user's mailboxes are fetched. When it is 0, a
                // dialog offers to set one up, and its right button opens the mailbox detail
                // screen with request code 123.
                if (UserBaseManager.getUserInfo().is_bind_email != 0) {
                    //弹出邮箱dialog
                    showDialog()
                    mPresenter?.getMailList(HashMap())
                } else {
                    mComToastDialog = ComDialog.Builder(mContext).
                            setStatus(2)
                            .setRight(mContext?.getString(R.string.dialog_set))
                            .setContext(mContext?.getString(R.string.toast_email_no_set))
                            .build()
                    mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                        override fun leftListener() {
                            cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                        }

                        override fun rightListener() {
                            cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                            val intent = RouterUtils.getInstance().launchMailBoxDetailFr(mContext, null)
                            startActivityForResult(intent, 123)
                        }
                    })
                    mComToastDialog.show()
                }
            }
        }

    }

    /**
     * Fills the mail dialog from the first mailbox. The list must have at least one entry, since
     * data[0] throws on an empty list.
     */
    override fun onSuccessMail(entity: BaseResponse<List<MailboxBean>>) {
        dismissDialog()
        showMailDialog(entity.data[0])
    }

    override fun onFailMail(entity: BaseResponse<List<MailboxBean>>) {
        dismissDialog()
        cn.sun.sbaselib.utils.ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onSuccessExport(entity: BaseResponse<Any>) {
        dismissDialog()
        cn.sun.sbaselib.utils.ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onFailExport(entity: BaseResponse<Any>) {
        dismissDialog()
        cn.sun.sbaselib.utils.ToastUtil.showToast(mContext, entity.msg)
    }


    private fun showMailDialog(data: MailboxBean) {
        mailDialog = MailDialog(mContext)
        mailDialog?.show()
        mailDialog?.initData(data)
        mailDialog?.setYueListener(object : MailDialog.YueListener {
            // Sends the export with data_time set to the selected day, the chosen email, and type
            // "2", after closing the mail dialog and showing progress.
            override fun onSave(email: String, id: String) {
                cn.sun.sbaselib.utils.Utils.dismiss(mailDialog)
                showDialog()
                val params = HashMap<String, String>()
                params["data_time"] = Utils.isEmptySetValue(date)
                params["email"] = Utils.isEmptySetValue(email)
                params["type"] = Utils.isEmptySetValue("2")
                mPresenter?.export(params)
            }

            override fun onClickGetMail() {
                // Opens the mailbox list with 1 so the user can choose an address. The choice
                // comes back through onActivityResult with code 123.
                val intent = RouterUtils.getInstance().launchMailBoxFr(mContext, 1)
                startActivityForResult(intent, 123)
            }

        })
    }

    /**
     * Both mailbox screens use request code 123. The mailbox that comes back under "SUN_EXTRA_ONE"
     * refills the mail dialog, but only if one has been created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 123 && data != null) {
            //获得邮箱地址
            val bean = data.getSerializableExtra("SUN_EXTRA_ONE") as MailboxBean
            mailDialog?.initData(bean)
        }
    }

    /**
     * Closes the mail dialog if it is still open when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cn.sun.sbaselib.utils.Utils.dismiss(mailDialog)
    }
}
