/*
 * Shows three MonthPlatformFragment pages in a ViewPager that is kept in step with a tab bar. Each
 * page gets the type code "1", "2" or "3" and the injected date. The filter icon in the title bar
 * opens a filter screen for the current tab. It passes that tab's saved source and selection lists
 * and uses the tab index as the request code. onActivityResult stores the returned lists for that
 * tab and sends a filter string built from the selection to the matching fragment through
 * setRefreshData.
 */
package cn.yc.onepro.module.homeDeal.activity

import android.content.Intent
import android.view.View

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
import cn.yc.onepro.module.homeDeal.fragment.MonthPlatformFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_MONTH_PLATFORM)
class RsMonthPlatformActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {


    /**
     * ARouter.getInstance().inject(this) in initViews sets this field from the "date" intent
     * extra.
     */
    @JvmField
    var date: String? = null

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }

    /**
     * These are the pages for tab indexes 0, 1 and 2, which are also the filter request codes.
     */
    private lateinit var monthPlatformFragment1: MonthPlatformFragment
    private lateinit var monthPlatformFragment2: MonthPlatformFragment
    private lateinit var monthPlatformFragment3: MonthPlatformFragment
    /**
     * Each tab has its own pair: source is the full option list and select is the chosen items.
     * Both stay null until that tab's first filter result, and they are sent back on the next
     * launch so the earlier choices carry over.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null


    override fun initInject() {
    }

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    override fun initViews() {
        super.initViews()
        // This must run before the fragments below are built, because they receive date, which
        // would otherwise still be null.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(cn.yc.onepro.R.string.title_month_platform)
        mComTitle.rightIv.setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener(View.OnClickListener { filter() })
        // If restored returns a MonthPlatformFragment for this position, that fragment is reused;
        // otherwise a new one is created with type "1" and date.
        monthPlatformFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? MonthPlatformFragment
                ?: RouterUtils.getInstance().getMonthPlatformFragment("1", date)
        monthPlatformFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? MonthPlatformFragment
                ?: RouterUtils.getInstance().getMonthPlatformFragment("2", date)
        monthPlatformFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? MonthPlatformFragment
                ?: RouterUtils.getInstance().getMonthPlatformFragment("3", date)
        fragmentList.add(monthPlatformFragment1)
        fragmentList.add(monthPlatformFragment2)
        fragmentList.add(monthPlatformFragment3)
        // The tab and pager listeners each set the other's position, so the two stay in step
        // whether the user taps a tab or swipes.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
        // Titles come from titleRes, so its order must match fragmentList.
        for (string in titleRes) {
            titleList.add(TabEntity(string))
        }
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }


    /**
     * 筛选
     */
    fun filter() {
        // The current tab decides which state pair is sent and which request code is used. "4" is
        // the type the result must carry back to be accepted, and any index other than 0 or 1 uses
        // the third pair.
        when (xTabLayout.currentTab) {
            0 -> {
                RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "4", 0)
            }
            1 -> {
                RouterUtils.getInstance().launchFilter(mContext, teamSource, teamSelect, "4", 1)
            }
            else -> {
                RouterUtils.getInstance().launchFilter(mContext, terSource, terSelect, "4", 2)
            }
        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, null data and results whose "type" extra is not "4" are ignored.
        if (resultCode == RESULT_OK && data != null && data.getStringExtra("type") == "4") {
            // This stays empty when checkListNotNull rejects the selection, so the fragment is
            // still refreshed, with an empty string.
            var filterToString: String = ""
            when (requestCode) {
                0 -> {
                    // Both lists replace the saved ones, even when the result leaves them out.
                    dealSource = data.getParcelableArrayListExtra("data")
                    dealSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(dealSelect))
                        filterToString = FilterUtils.getFilter(dealSelect!!)
                    monthPlatformFragment1.setRefreshData(filterToString)
                }
                1 -> {
                    teamSource = data.getParcelableArrayListExtra("data")
                    teamSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(teamSelect))
                        filterToString = FilterUtils.getFilter(teamSelect!!)
                    monthPlatformFragment2.setRefreshData(filterToString)
                }
                else -> {
                    terSource = data.getParcelableArrayListExtra("data")
                    terSelect = data.getParcelableArrayListExtra("selectData")
                    if (Utils.checkListNotNull(terSelect))
                        filterToString = FilterUtils.getFilter(terSelect!!)
                    monthPlatformFragment3.setRefreshData(filterToString)
                }
            }
        }
    }

    /**
     * These initializers run during construction, so the lists already exist when initViews fills
     * them.
     */
    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * These are the tab labels in page order, and they are also passed to the adapter as page
     * titles.
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")

}
