/*
 * Shows one period's wallet records as a list of text entries under a header with the queried
 * period and totals, and opens a year-month picker from the header icon. getData asks the
 * presenter for the list, and onRefreshSuccess fills the header, reads the year from the returned
 * date and replaces the list. Picking a period stores year and month, shows a loading dialog and
 * reloads; the refresh response dismisses that dialog. Tapping an entry joins the stored year with
 * the entry text and opens the detail screen for the resulting date.
 */
package cn.yc.onepro.module.mineWallet.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectListener
import cn.sun.sbaselib.widget.pickverview.view.TimePickerView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.WalletDayBean
import cn.yc.onepro.module.mineWallet.adapter.WalletDayAdapter
import cn.yc.onepro.module.mineWallet.mvp.WalletDayContacts
import cn.yc.onepro.module.mineWallet.mvp.WalletDayPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 时间---月交易详情---详情
 */
@Route(path = RouterContacts.SUN_MAIN_WALLET)
class WalletDayActivity : SunBaseRecycleActivity<WalletDayPresenter, WalletDayAdapter, String>(),
    WalletDayContacts.IView {

    /**
     * Both stay null until a period is picked. year is also overwritten by every refresh response,
     * so item taps can build a full date even when no period was picked.
     */
    var year: String? = null
    var month: String? = null


    /*header*/
    lateinit var wlDateTv: TextView  //查询时间
    lateinit var wlDealNumTv: TextView //交易笔数
    lateinit var rightIv: ImageView //时间选择


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.title_wallet_record)
        mAdapter = WalletDayAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)

        // Paging is off, so each refresh replaces the whole list and no further pages are
        // requested.
        mRefreshLayout.setEnableLoadMore(false)

        initHeader()

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int
            ) {
                // The entry text is prefixed with year and "年", parsed with FORMAT_FOUR and
                // reformatted to FORMAT_ONE to become the detail screen's date. This relies on
                // year having been set by a picked period or by a refresh.
                RouterUtils.getInstance().launchWalletDetail(
                    DateUtils.getFormatTime(
                        year + "年" + mAdapter.data[i],
                        DateUtils.FORMAT_FOUR,
                        DateUtils.FORMAT_ONE
                    )
                )
            }
        })

        getData()
    }


    /*初始化*/
    private fun initHeader() {
        val headerView = View.inflate(mContext, R.layout.wallet_day_header_layout, null)

        wlDateTv = headerView.findViewById(R.id.wlDateTv)
        wlDealNumTv = headerView.findViewById(R.id.wlDealNumTv)
        rightIv = headerView.findViewById(R.id.rightIv)
        rightIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showTimer()
            }
        })

        mFlHeader.addView(headerView)
    }


    /*展示时间*/
    var pvCustomTime: TimePickerView? = null
    /**
     * Builds a new picker on every tap and keeps it in pvCustomTime, so both the selection
     * callback and onDestroy can dismiss it.
     */
    private fun showTimer() {
        val endDate = Calendar.getInstance()
        // The end bound is today, because year, month and day are copied from the current time.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE))

        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the earliest selectable date is 1 February 1990.
        startDate.set(1990, 1, 1)

        val setDate = Calendar.getInstance()
        // Takes the same day as endDate, so the range's upper bound is today and later months
        // cannot be picked.
        setDate.set(setDate.get(Calendar.YEAR), setDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        // Only the confirmed selection is handled; scroll changes are ignored.
        class TimeSelectListener : OnTimeSelectChangeListener, OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val time = DateUtils.getTime(date, DateUtils.FORMAT_TWO)
                year = DateUtils.getTime(date, DateUtils.FORMAT_YEAR)
                month = DateUtils.getTime(date, DateUtils.FORMAT_MM)
                wlDateTv.text = time

                // The loading dialog opened here is closed in onRefreshSuccess.
                showDialog()
                getData()

                Utils.dismiss(pvCustomTime)
            }

            override fun onTimeSelectChanged(date: Date?) {

            }

        }

        //时间选择器
        pvCustomTime = TimePickerBuilder(mContext, TimeSelectListener())
            .setDate(endDate)
            .setTitleBgColor(mContext.resources.getColor(R.color.white))
            .setCancelColor(mContext.resources.getColor(R.color.color_787878))
            .setRangDate(startDate, setDate)
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .setSubmitText("确定")
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "", "", "", "")
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(-0x424243).build()
        pvCustomTime?.show()

    }


    override fun getData() {
        super.getData()
        val params = HashMap<String, String>()
        // Period parameters are sent only when a year is known. After the first response sets
        // year, a pull-to-refresh sends y even if no period was picked, with m passed through
        // isEmptySetValue while month is still null.
        if (!TextUtils.isEmpty(year)) {
            params["y"] = cn.yc.onepro.utils.Utils.isEmptySetValue(year)
            params["m"] = cn.yc.onepro.utils.Utils.isEmptySetValue(month)
        }

        mPresenter?.request(params)
    }


    override fun onRefreshSuccess(entity: BaseResponse<WalletDayBean>?) {
        dismissDialog()
        val data = entity?.data

        wlDateTv.text = cn.yc.onepro.utils.Utils.isEmptySetValue(data?.date)
        // The year is parsed from the returned date, converting from FORMAT_THREE to FORMAT_YEAR,
        // so that item taps can prefix it.
        year = DateUtils.getFormatTime(
            data?.date,
            DateUtils.FORMAT_THREE,
            DateUtils.FORMAT_YEAR
        )
        //交易笔数
        val format = String.format(
            getString(R.string.wallet_desc),
            cn.yc.onepro.utils.Utils.isEmptySetDouble1(data?.expend),
            cn.yc.onepro.utils.Utils.isEmptySetDouble1(data?.income),
            cn.yc.onepro.utils.Utils.isEmptySetDouble1(data?.predict)
        )
        wlDealNumTv.text = format

        // The list is rewrapped because setData takes String items, while the presenter returns a
        // WalletDayBean.
        val data1 = BaseResponse<List<String>>()
        data1.data = data?.list
        setData(false, false, data1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a picker that is still open, so it is not left showing after the activity is
        // destroyed.
        Utils.dismiss(pvCustomTime)
    }

}
