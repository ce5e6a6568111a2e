/*
 * Shows three DayPlatformFragment pages for the injected date in a ViewPager, keeps the page and a
 * CommonTabLayout in step, and lets each page be filtered on its own. initViews injects date,
 * reuses or builds the fragments, links tabs and pages in both directions, and then sets the
 * adapter. The title's filter icon calls filter. filter opens the filter screen for the current
 * tab, passing that tab's last source and selection lists and the tab index as the request code.
 * onActivityResult saves the returned lists in the matching pair and sends a keyword built from
 * the selection to the matching fragment.
 */
package cn.yc.onepro.module.homeDeal.activity

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.homeDeal.fragment.DayPlatformFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_DAY_PLATFORM)
class DayPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @JvmField
    var date: String? = null
    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    /**
     * The title order matches the fragment order in fragmentList and the request codes 0, 1 and 2
     * used by filter.
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Each tab has its own source and selection pair. Each pair stays null until that tab's first
     * filter result and is passed back to launchFilter so the filter screen reopens with the
     * earlier state.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null
    override fun initViews() {
        super.initViews()
        // Injection has to run before the fragments are built, because date is handed to each new
        // fragment.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(cn.yc.onepro.R.string.title_month_platform)
        mComTitle.rightIv.setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener { filter() }
        // If restored returns a DayPlatformFragment for position 0, that instance is kept.
        // Otherwise a new one is made with type "1" and the date. Positions 1 and 2 follow the
        // same pattern with "2" and "3".
        dayDealFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? DayPlatformFragment
                ?: RouterUtils.getInstance().getDayPlatformFragment("1", date)
        dayDealFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? DayPlatformFragment
                ?: RouterUtils.getInstance().getDayPlatformFragment("2", date)
        dayDealFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? DayPlatformFragment
                ?: RouterUtils.getInstance().getDayPlatformFragment("3", date)
        fragmentList.add(dayDealFragment1)
        fragmentList.add(dayDealFragment2)
        fragmentList.add(dayDealFragment3)
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            //切换Tab
            override fun onTabSelect(position: Int) {
                // Tab clicks move the pager, and the page listener below moves the tab back, so
                // both always show the same index.
                viewPager.currentItem = position
            }

            //重复TAB的回调
            override fun onTabReselect(position: Int) {}
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            //页面跳转
            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }

            //页面滚动事件
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            //页面滚动状态变化
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Each title becomes a TabEntity before setTabData is called, so the tab count matches the
        // three fragments.
        for (s in titleRes) {
            titleList.add(TabEntity(s))
        }
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED.
        val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragmentList,
                titleRes)
        viewPager.adapter = simpleFragmentPagerAdapter
    }

    override fun initInject() {}
    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }

    /**
     * These are set in initViews. onActivityResult calls them directly, so a result must not
     * arrive before initViews has run.
     */
    private lateinit var dayDealFragment1: DayPlatformFragment
    private lateinit var dayDealFragment2: DayPlatformFragment
    private lateinit var dayDealFragment3: DayPlatformFragment
    /**
     * Tab 0 uses the deal lists with request code 0, tab 1 uses the team lists with code 1, and
     * any other tab uses the ter lists with code 2. "5" is the type the result must echo back.
     */
    fun filter() {
        when(xTabLayout.currentTab){
            0->{
                RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "5", 0)
            }
            1->{
                RouterUtils.getInstance().launchFilter(mContext, teamSource, teamSelect, "5", 1)
            }
            else->{
                RouterUtils.getInstance().launchFilter(mContext, terSource, terSelect, "5", 2)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, that have no data, or whose "type" is not "5" are ignored and
        // leave the stored lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            data ?: return
            if ("5" != data.getStringExtra("type")) return
            // keyWord starts empty. An empty or null selection therefore refreshes the fragment
            // with "".
            var keyWord = ""
            when(requestCode){
                0->{
                    // Both lists are replaced by what the filter screen returns, and either may
                    // become null if its extra is missing.
                    dealSource = data.getParcelableArrayListExtra("data")
                    dealSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(dealSelect)) {
                        keyWord = FilterUtils.getFilter(dealSelect!!)
                    }
                    dayDealFragment1.setRefreshData(keyWord)
                }
                1->{
                    teamSource = data.getParcelableArrayListExtra("data")
                    teamSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(teamSelect)) {
                        keyWord = FilterUtils.getFilter(teamSelect!!)
                    }
                    dayDealFragment2.setRefreshData(keyWord)
                }
                else->{
                    terSource = data.getParcelableArrayListExtra("data")
                    terSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(terSelect)) {
                        keyWord = FilterUtils.getFilter(terSelect!!)
                    }
                    dayDealFragment3.setRefreshData(keyWord)
                }
            }
        }
    }
}
