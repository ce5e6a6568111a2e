/*
 * Shows monthly profit in three tabs, each backed by its own MonthProfitFragment, and lets the
 * user filter the visible tab. initViews injects the date extra first and then builds the
 * fragments with that date. Listeners in both directions keep the tab bar and the pager on the
 * same page. The filter icon opens a filter screen with the current tab's stored lists, using the
 * tab index as request code. onActivityResult stores the returned lists for that tab and sends a
 * filter string to the matching fragment.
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
import cn.yc.onepro.module.homeDeal.fragment.MonthProfitFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_PROFIT)
class RsMonthProfitActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    // Filled in by the ARouter syringe from the "date" intent extra
    @JvmField
    var date: String? = null

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    /**
     * Tab titles are used for the tab bar and for the pager adapter, so their order must match the
     * order of fragmentList (index 0, 1, 2).
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Each Source/Select pair belongs to one tab: deal to tab 0, team to tab 1 and ter to tab 2. A
     * pair stays null until that tab's first filter result arrives, and null is what launchFilter
     * gets before then.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null
    /**
     * These are set in initViews. onActivityResult reads them, so they must be assigned before any
     * result is delivered.
     */
    private lateinit var monthProfitFragment1: MonthProfitFragment
    private lateinit var monthProfitFragment2: MonthProfitFragment
    private lateinit var monthProfitFragment3: MonthProfitFragment

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }

    override fun initViews() {
        super.initViews()

        // Injection must come before the fragments below are created, because they are built with
        // date.
        ARouter.getInstance().inject(this)

        mComTitle.setTitle(cn.yc.onepro.R.string.title_month_profit)
        mComTitle.rightIv.setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.rightIv.setOnClickListener {
            filter()
        }

        // Reuses the fragment that restored() returns for page 0 if it is a MonthProfitFragment.
        // Otherwise it creates a new one with type "1" and the injected date. Pages 1 and 2 follow
        // the same pattern with types "2" and "3".
        monthProfitFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? MonthProfitFragment
                ?: RouterUtils.getInstance().getMonthProfitFragment("1", date)
        monthProfitFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? MonthProfitFragment
                ?: RouterUtils.getInstance().getMonthProfitFragment("2", date)
        monthProfitFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? MonthProfitFragment
                ?: RouterUtils.getInstance().getMonthProfitFragment("3", date)

        fragmentList.add(monthProfitFragment1)
        fragmentList.add(monthProfitFragment2)
        fragmentList.add(monthProfitFragment3)

        // Tapping a tab moves the pager to that page. Reselecting the current tab does nothing.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        // Only onPageSelected reacts, so the tab bar follows swipes. With the tab listener above,
        // this keeps both views in step.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }

        })


        for (title in titleRes) {
            titleList.add(TabEntity(title))
        }
        xTabLayout.setTabData(titleList)

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED, and the other pages stay at most STARTED.
        val mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = mAdapter
    }

    /**
     * The request code equals the tab index and the type is always "4". Any tab index other than 0
     * or 1 uses the ter lists.
     */
    fun filter() {
        when (xTabLayout.currentTab) {
            0 -> RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "4", 0)
            1 -> RouterUtils.getInstance().launchFilter(mContext, teamSource, teamSelect, "4", 1)
            else -> RouterUtils.getInstance().launchFilter(mContext, terSource, terSelect, "4", 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is handled only if it is RESULT_OK, carries data, and has type "4". Anything
        // else is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val type = data.getStringExtra("type")
            if (type == "4") {
                // Request code 0 updates tab 0 and 1 updates tab 1. Any other code falls through
                // to tab 2, even one that did not come from filter().
                when (requestCode) {
                    0 -> {
                        dealSource = data.getParcelableArrayListExtra<FilterBean>("data")
                        dealSelect = data.getParcelableArrayListExtra<FilterBean>("selectData")
                        // Builds the filter string with FilterUtils when Utils.checkListNotNull
                        // accepts the selection, and otherwise passes an empty string. The !!
                        // relies on that check rejecting null.
                        monthProfitFragment1.setRefreshData(if (Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else "")
                    }
                    1 -> {
                        teamSource = data.getParcelableArrayListExtra<FilterBean>("data")
                        teamSelect = data.getParcelableArrayListExtra<FilterBean>("selectData")
                        monthProfitFragment2.setRefreshData(if (Utils.checkListNotNull(teamSelect)) FilterUtils.getFilter(teamSelect!!) else "")
                    }
                    else -> {
                        terSource = data.getParcelableArrayListExtra<FilterBean>("data")
                        terSelect = data.getParcelableArrayListExtra<FilterBean>("selectData")
                        monthProfitFragment3.setRefreshData(if (Utils.checkListNotNull(terSelect)) FilterUtils.getFilter(terSelect!!) else "")
                    }
                }
            }
        }
    }

    override fun initInject() {

    }

}
