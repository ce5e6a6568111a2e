/*
 * Shows daily and monthly transaction details as two pages in a tabbed pager, and lets the user
 * pick a year and month that is sent to the page on screen. initViews builds both fragments and
 * wires the tab bar and ViewPager so each follows the other. It then installs the adapter and
 * makes the title's right text open the picker built in showTimer. The picker callback reads the
 * current tab to choose between resultsFragment and resultsMonthFragment, so both must be assigned
 * in initViews before the picker can open.
 */
package cn.yc.onepro.module.homeDeal.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectListener
import cn.sun.sbaselib.widget.pickverview.view.TimePickerView
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.homeDeal.fragment.ResultsFragment
import cn.yc.onepro.module.homeDeal.fragment.ResultsMonthFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.DateUtils
import java.util.Calendar
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS)
class ResultsDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.viewPager) lateinit var viewPager: ViewPager  // ViewPager
    @BindView(R.id.xTabLayout) lateinit var xTabLayout: CommonTabLayout  // CommonTabLayout
    /**
     * Tab titles, also passed to the pager adapter; index 0 is the daily page and index 1 the
     * monthly page, matching the order fragmentList is filled.
     */
    private val titleRes = arrayListOf("日交易详情", "月交易详情")
    private val titleList = ArrayList<CustomTabEntity>()  //头部数据
    private val fragmentList = ArrayList<Fragment>() //tab 展示的fragment

    /**
     * Rebuilt on every showTimer call and dismissed from its own select callback.
     */
    var pvCustomTime: TimePickerView? = null  //时间选择控件
    private lateinit var resultsFragment: ResultsFragment
    private lateinit var resultsMonthFragment: ResultsMonthFragment
    /**
     * 选择时间
     */
    private fun showTimer() {

        /**
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         */
        val selectedDate = Calendar.getInstance()
        // Resets the date fields to today's, so the picker opens on the current year and month.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        val startDate = Calendar.getInstance()
        // Months are 0-based here, so this lower bound is 1 February 1990.
        startDate.set(1990, 1, 1)
        val endDate = Calendar.getInstance()
        // Upper bound is the current year and month with today's day, so later months cannot be
        // picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))

        // Only the year and month columns are shown and labelled, and touching outside does not
        // cancel the picker; the chosen date is formatted with FORMAT_TWO before it is handed on.
        pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
            val time = DateUtils.getTime(date, DateUtils.FORMAT_TWO)
            // Tab 0 is the daily page and any other tab the monthly page; both receive the same
            // formatted string.
            if (xTabLayout.getCurrentTab() == 0) {
                resultsFragment.setTime(time)
            } else {
                resultsMonthFragment.setTime(time)
            }
            Utils.dismiss(pvCustomTime)
        }).setDate(selectedDate)
                .setTitleBgColor(mContext.getResources().getColor(cn.yc.onepro.R.color.white))
                .setCancelColor(mContext.getResources().getColor(cn.yc.onepro.R.color.color_787878))
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setLabel("年", "月", "", "", "", "")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(-0x424243)
                .build()
        pvCustomTime?.show()
    }


    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_detail_activity
    }

    override fun initInject() {

    }

    /**
     * 1.初始化
     */
    override fun initViews() {
        super.initViews()
        // The title bar's right text is the only way the picker is opened.
        mComTitle.getRightTv().setOnClickListener { view -> showTimer() }
        // Uses what restored returns when it is the expected fragment type, otherwise a new
        // instance from RouterUtils. After the activity is recreated, this lets setTime reach the
        // instance the pager actually shows.
        resultsFragment = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? ResultsFragment
                ?: RouterUtils.getInstance().getResultsFragment()
        resultsMonthFragment = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? ResultsMonthFragment
                ?: RouterUtils.getInstance().getResultsMonthFragment()
        fragmentList.add(resultsFragment)
        fragmentList.add(resultsMonthFragment)
        // Tab clicks move the pager and page swipes move the tab bar, keeping the two in step.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                xTabLayout.setCurrentTab(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        for (s in titleRes) {
            titleList.add(TabEntity(s))
        }
        // titleList is built from titleRes, so the tab count matches the two pages.
        xTabLayout.setTabData(titleList)
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state.
        val pagerAdapter = SimpleFragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = pagerAdapter
    }



}
