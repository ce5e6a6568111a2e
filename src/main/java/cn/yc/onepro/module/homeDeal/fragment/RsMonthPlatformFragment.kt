/*
 * Hosts three MonthPlatformFragment pages under a tab bar and a ViewPager, and keeps the tab and
 * the page in sync in both directions. The date is filled in by ARouter injection and passed to
 * each child page. filter() opens the filter screen for the current tab, passing that tab's saved
 * source and selection lists, and uses the tab index as the request code. onActivityResult stores
 * the returned lists for that tab and refreshes the matching child with a filter string. Injection
 * in initViews must run before the children are created, or they receive a null date.
 */
package cn.yc.onepro.module.homeDeal.fragment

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
import cn.yc.onepro.Route.RouterUrl
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 成交-月度-平台
 */
@Route(path = RouterUrl.MONTH_PLATFORM_FRAGMENT, name = "成交-月度-平台")
class RsMonthPlatformFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }

    override fun initInject() {}

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    @Autowired
    @JvmField
    var date: String? = null


    /**
     * Tab titles whose order must match fragmentList: index 0, 1 and 2 name the first, second and
     * third child.
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * The three children, built with type arguments "1", "2" and "3". Their positions are reused
     * as request codes in filter().
     */
    private lateinit var monthPlatformFragment1: MonthPlatformFragment
    private lateinit var monthPlatformFragment2: MonthPlatformFragment
    private lateinit var monthPlatformFragment3: MonthPlatformFragment


    override fun initViews() {
        super.initViews()
        // Must come before the children are built, because they read date.
        ARouter.getInstance().inject(this)
        hideTitle()
        monthPlatformFragment1 = RouterUtils.getInstance().getMonthPlatformFragment("1", date)
        monthPlatformFragment2 = RouterUtils.getInstance().getMonthPlatformFragment("2", date)
        monthPlatformFragment3 = RouterUtils.getInstance().getMonthPlatformFragment("3", date)
        fragmentList.add(monthPlatformFragment1)
        fragmentList.add(monthPlatformFragment2)
        fragmentList.add(monthPlatformFragment3)
        // Tab to page: selecting a tab moves the pager there. Reselecting a tab does nothing.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // Page to tab: a swipe updates the selected tab, so the two stay in sync.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) {
                xTabLayout.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }
        })
        for (s in titleRes) {
            titleList.add(TabEntity(s))
        }
        xTabLayout.setTabData(titleList)
        // Only the visible page's fragment is resumed, while the others stay at most started.
        val adapter = SimpleFragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragmentList,
            titleRes
        )
        viewPager.adapter = adapter
    }

    /**
     * Last selection returned by the filter screen for each tab, or null until that tab is first
     * filtered.
     */
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null

    /**
     * Full option lists that came back from the filter screen, fed back to it the next time that
     * tab is filtered.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null

    var launchFilter: Intent? = null
    fun filter() {
        // Picks the list pair for the current tab. Any index other than 0 or 1 falls through to
        // the third pair. The "4" here is checked again in onActivityResult.
        launchFilter = when (xTabLayout.currentTab) {
            0 -> {
                RouterUtils.getInstance()
                    .launchFilterFragment(mContext, dealSource, dealSelect, "4")
            }
            1 -> {
                RouterUtils.getInstance()
                    .launchFilterFragment(mContext, teamSource, teamSelect, "4")
            }
            else -> {
                RouterUtils.getInstance()
                    .launchFilterFragment(mContext, terSource, terSelect, "4")
            }

        }
        // The current tab index is the request code, so the result can be routed back to the same
        // tab.
        startActivityForResult(launchFilter!!, xTabLayout.currentTab)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are used only when they are OK, carry data, and have type "4", matching what
        // filter() sent.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                if (data.getStringExtra("type") == "4") {

                    // Stays empty when the selection list does not pass checkListNotNull, so the
                    // child refreshes with an empty string.
                    var filterString = ""
                    // Request code 0 updates the first child and 1 the second. Every other code,
                    // such as 2, updates the third.
                    when (requestCode) {
                        0 -> {
                            this.dealSource = data.getParcelableArrayListExtra("data")
                            this.dealSelect = data.getParcelableArrayListExtra("selectData")
                            if (Utils.checkListNotNull(this.dealSelect))
                                filterString = FilterUtils.getFilter(this.dealSelect!!)
                            monthPlatformFragment1.setRefreshData(filterString)
                        }
                        1 -> {
                            this.teamSource = data.getParcelableArrayListExtra("data")
                            this.teamSelect = data.getParcelableArrayListExtra("selectData")

                            if (Utils.checkListNotNull(this.teamSelect))
                                filterString = FilterUtils.getFilter(this.teamSelect!!)

                            monthPlatformFragment2.setRefreshData(filterString)
                        }
                        else -> {
                            this.terSource = data.getParcelableArrayListExtra("data")
                            this.terSelect = data.getParcelableArrayListExtra("selectData")

                            if (Utils.checkListNotNull(this.terSelect))
                                filterString = FilterUtils.getFilter(this.terSelect!!)

                            monthPlatformFragment3.setRefreshData(filterString)
                        }
                    }
                }
            }
        }
    }
}
