/*
 * Shows one day's deals in three tabbed pages, each a DayDealFragment built with a type code and
 * the injected date. The filter icon opens a filter screen for the current tab. It passes that
 * tab's saved source and selection lists, and uses the tab index as the request code.
 * onActivityResult stores the returned lists for that tab and refreshes the matching fragment with
 * a filter string built from the selection. ARouter injection in initViews must come before the
 * fragments are created, because each one takes date.
 */
package cn.yc.onepro.module.homeDeal.activity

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
import cn.yc.onepro.module.homeDeal.fragment.DayDealFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_DAY_DETAIL)
class RsDayDealDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    @BindView(R.id.viewPager) lateinit var viewPager: ViewPager  // ViewPager
    @BindView(R.id.xTabLayout) lateinit var xTabLayout: CommonTabLayout  // CommonTabLayout
    /**
     * Tab order fixes each page's index, its DayDealFragment type code ("1" to "3"), and the
     * request code that filter() sends.
     */
    private val titleRes = arrayListOf("全部", "团队", "直营")
    private val titleList = ArrayList<CustomTabEntity>()  //头部数据
    private val fragmentList = ArrayList<Fragment>() //tab 展示的fragment

    private lateinit var dayDealFragment1: DayDealFragment
    private lateinit var dayDealFragment2: DayDealFragment
    private lateinit var dayDealFragment3: DayDealFragment

    @JvmField
    var date: String? = null

    /**
     * Each pair is null until a filter result for its tab arrives. It is then handed back to
     * launchFilter on the next click for that tab.
     */
    private var dealSource: ArrayList<FilterBean>? = null  // 全部的原始数据
    private var dealSelect: ArrayList<FilterBean>? = null  // 全部选中的item
    private var teamSource: ArrayList<FilterBean>? = null  // 团队的原始数据
    private var teamSelect: ArrayList<FilterBean>? = null  // 团队选中的item
    private var terSource: ArrayList<FilterBean>? = null  // 直营的原始数据
    private var terSelect: ArrayList<FilterBean>? = null  // 直营选中的item

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.results_deal_detail_month_activity
    }

    override fun initInject() {

    }

    /**
     * 1.初始化
     */
    override fun initViews() {
        super.initViews()
        // Must run before the fragments below are created, since each one is built with date.
        ARouter.getInstance().inject(this)
        mComTitle.getRightIv().setImageResource(cn.yc.onepro.R.drawable.ic_filter_pr)
        mComTitle.getRightIv().setOnClickListener({ view -> filter() })
        // Reuses a restored fragment of the right type when there is one, so setRefreshData
        // reaches the page the pager shows.
        dayDealFragment1 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 0) as? DayDealFragment
                ?: RouterUtils.getInstance().getDayDealFragment("1", date)
        dayDealFragment2 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 1) as? DayDealFragment
                ?: RouterUtils.getInstance().getDayDealFragment("2", date)
        dayDealFragment3 = SimpleFragmentPagerAdapter.restored(supportFragmentManager, viewPager, 2) as? DayDealFragment
                ?: RouterUtils.getInstance().getDayDealFragment("3", date)
        fragmentList.add(dayDealFragment1)
        fragmentList.add(dayDealFragment2)
        fragmentList.add(dayDealFragment3)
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
        xTabLayout.setTabData(titleList)

        val pagerAdapter = SimpleFragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = pagerAdapter
    }

    /**
     * 3.点击筛选
     */
    fun filter() {
        // The request code equals the current tab index, which onActivityResult uses to pick that
        // tab's lists and fragment; the else branch covers tab 2.
        when (xTabLayout.getCurrentTab()) {
            0 ->
                RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "1", 0)
            1 ->
                RouterUtils.getInstance().launchFilter(mContext, teamSource, teamSelect, "1", 1)
            else ->
                RouterUtils.getInstance().launchFilter(mContext, terSource, terSelect, "1", 2)
        }
    }

    /**
     * 4.获取数据
     * requestCode  0 全部; 1 团队; 其他 直营
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results without data, leave every tab unchanged.
        if (resultCode == RESULT_OK && data != null) {
            val type = data.getStringExtra("type")
            // Only results whose "type" extra is "1" are applied, which is the value filter()
            // passes to launchFilter.
            if ("1" == type) {
                // Stays empty when the selection fails checkListNotNull, so the fragment then
                // refreshes with an empty filter string.
                var filter = ""
                when (requestCode) {
                    0 -> {
                        // Overwrites the stored lists even when an extra is missing, which leaves
                        // them null.
                        dealSource = data.getParcelableArrayListExtra("data")
                        dealSelect = data.getParcelableArrayListExtra("selectData")
                        // The !! relies on checkListNotNull having just accepted the list.
                        if (Utils.checkListNotNull(dealSelect)) filter = FilterUtils.getFilter(dealSelect!!)
                        dayDealFragment1.setRefreshData(filter)
                    }
                    1 -> {
                        teamSource = data.getParcelableArrayListExtra("data")
                        teamSelect = data.getParcelableArrayListExtra("selectData")
                        if (Utils.checkListNotNull(teamSelect)) filter = FilterUtils.getFilter(teamSelect!!)
                        dayDealFragment2.setRefreshData(filter)
                    }
                    else -> {
                        // Request codes other than 0 and 1 land here and update the third tab.
                        terSource = data.getParcelableArrayListExtra("data")
                        terSelect = data.getParcelableArrayListExtra("selectData")
                        if (Utils.checkListNotNull(terSelect)) filter = FilterUtils.getFilter(terSelect!!)
                        dayDealFragment3.setRefreshData(filter)
                    }
                }
            }
        }
    }

}
