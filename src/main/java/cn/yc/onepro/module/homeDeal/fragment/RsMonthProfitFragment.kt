/*
 * Hosts three MonthProfitFragment pages in a ViewPager kept in step with a CommonTabLayout, and
 * keeps separate filter state for each page. initViews injects the routed date, builds the pages
 * with it and wires tab and pager to each other. filter opens a filter screen with the current
 * tab's saved lists, using the tab index as request code. onActivityResult uses that code to store
 * the returned lists in the matching pair and refresh the matching page.
 */
package cn.yc.onepro.module.homeDeal.fragment

import android.annotation.SuppressLint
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
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@SuppressLint("ValidFragment")
@Route(path = RouterContacts.SUN_MAIN_RESULTS_FR_PROFIT)
class RsMonthProfitFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    //标题数据源
    private val titleList = ArrayList<CustomTabEntity>()

    /**
     * Pages in tab order: index i here matches tab i, request code i and the i-th Source/Select
     * pair below.
     */
    private val fragmentList = ArrayList<Fragment>()

    var launchFilter: Intent? = null
    /**
     * Each Source/Select pair stays null until that tab's filter screen returns a result. It is
     * then passed back on the next launch, so earlier choices are kept.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null

    /**
     * Filled by ARouter.inject in initViews. Each page receives this value once, at creation.
     */
    @Autowired
    @JvmField
    var date: String? = null


    /**
     * Used by both the tab strip and the pager adapter, so its order must match fragmentList.
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")

    private lateinit var monthProfitFragment1: MonthProfitFragment
    private lateinit var monthProfitFragment2: MonthProfitFragment
    private lateinit var monthProfitFragment3: MonthProfitFragment

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // 注入路由参数
        ARouter.getInstance().inject(this)

        hideTitle()


        monthProfitFragment1 = RouterUtils.getInstance().getMonthProfitFragment("1",date)
        monthProfitFragment2 = RouterUtils.getInstance().getMonthProfitFragment("2",date)
        monthProfitFragment3 = RouterUtils.getInstance().getMonthProfitFragment("3",date)


        fragmentList.add(monthProfitFragment1)
        fragmentList.add(monthProfitFragment2)
        fragmentList.add(monthProfitFragment3)
        //切换
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

        })
        //viewPager监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.setCurrentTab(position)
            }

        })


        //标题list
        titleRes.forEach {
            this.titleList.add(TabEntity(it))
        }

        //设置标签数据
        xTabLayout.setTabData(titleList)


        //设置适配器
        val adapter = SimpleFragmentPagerAdapter(this.childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        viewPager.adapter = adapter
    }

    override fun getLayoutId(): Int = cn.yc.onepro.R.layout.results_deal_detail_month_activity

    /**
     * Must run after initViews, because it reads the lateinit tab layout. Tab 0 uses the deal
     * lists, tab 1 the team lists, and any other tab the ter lists. Every launch passes type "4",
     * which onActivityResult checks for.
     */
    fun filter() {
        this.launchFilter = when (this.xTabLayout.currentTab) {
            0 -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, dealSource, dealSelect, "4")
            }
            1 -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, teamSource, teamSelect, "4")
            }
            else -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, terSource, terSelect, "4")
            }
        }
        // The tab index becomes the request code. The result therefore goes to the tab that opened
        // the filter, even if the user has switched tabs since.
        startActivityForResult(launchFilter, xTabLayout.currentTab)
    }

    /**
     * Ignores results that are not RESULT_OK, have null data, or carry a type other than "4".
     * Example: request code 1 replaces teamSource and teamSelect, then refreshes the second page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val type = data.getStringExtra("type")
            if (type == "4") {
                when (requestCode) {
                    0 -> {
                        this.dealSource = data.getParcelableArrayListExtra("data")
                        this.dealSelect = data.getParcelableArrayListExtra("selectData")
                        // If the returned selection fails Utils.checkListNotNull, the page is
                        // refreshed with an empty string instead of FilterUtils output. The
                        // selection is stored either way.
                        this.monthProfitFragment1.setRefreshData(if (Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(this.dealSelect!!) else "")
                    }
                    1 -> {
                        this.teamSource = data.getParcelableArrayListExtra("data")
                        this.teamSelect = data.getParcelableArrayListExtra("selectData")
                        this.monthProfitFragment2.setRefreshData(if (Utils.checkListNotNull(teamSelect)) FilterUtils.getFilter(this.teamSelect!!) else "")
                    }
                    else -> {
                        this.terSource =
                            data.getParcelableArrayListExtra("data")
                        this.terSelect =
                            data.getParcelableArrayListExtra("selectData")
                        this.monthProfitFragment3.setRefreshData(if (Utils.checkListNotNull(terSelect)) FilterUtils.getFilter(this.terSelect!!) else "")
                    }
                }
            }
        }
    }

}
