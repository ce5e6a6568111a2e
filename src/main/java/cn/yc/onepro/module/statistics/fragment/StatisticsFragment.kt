/*
 * Hosts three statistics pages in a pager driven by a tab strip, with one listener for each
 * direction keeping the two in step. The filter button opens a shared filter screen for the
 * visible tab. For each tab, the fragment keeps the full option list and the selection last
 * returned, passes them back on the next launch, and forwards a new selection to that page's
 * setFilter. Results arrive under request code 101, tagged with the type string sent at launch.
 */
package cn.yc.onepro.module.statistics.fragment

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.widget.viewpager.NoScrollViewPager
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_STAT_FR_STATISTICS)
class StatisticsFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    @BindView(R.id.viewPager)
    lateinit var viewPager: NoScrollViewPager

    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout

    /**
     * The titles are in fragmentList order, so indexes 0, 1 and 2 must match the deal, team and
     * terminal pages and the tab indexes tested in filter().
     */
    private val titleRes = arrayListOf("交易", "团队", "终端")

    private val titleList = ArrayList<CustomTabEntity>()
    private val fragmentList = ArrayList<Fragment>()
    private var tjDealFragment: TjDealFragment? = null
    private var tjTeamFragment: TjTeamFragment? = null
    private var tjTerminalFragment: TjTerminalFragment? = null


    override fun initViews() {
        super.initViews()
        tjDealFragment = RouterUtils.getInstance().getTjDealFragment()
        tjTeamFragment = RouterUtils.getInstance().getTjTeamFragment()
        tjTerminalFragment = RouterUtils.getInstance().getTjTerminalFragment()
        // Casting to a non-null Fragment throws if RouterUtils returned null, so setup fails here
        // instead of building a pager with a missing page.
        fragmentList.add(tjDealFragment as Fragment)
        fragmentList.add(tjTeamFragment as Fragment)
        fragmentList.add(tjTerminalFragment as Fragment)

        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {

            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                // This listener moves the tab for page changes not started by a tab tap, such as
                // setPos.
                xTabLayout.currentTab = i
            }

        })
        for (s in titleRes) {
            titleList.add(TabEntity(s))
        }
        xTabLayout.setTabData(titleList)

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and the others stop at started.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }

    /**
     * Takes an index in fragmentList order. It must be called after binding, because the lateinit
     * viewPager throws if read earlier.
     */
    fun setPos(pos: Int) {
        viewPager.currentItem = pos
    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.statistics_fragment
    }

    override fun initInject() {
    }

    /**
     * Each list stays null until the filter screen returns for that tab, so the first launch
     * passes null lists.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null
    private var teamSource: ArrayList<FilterBean>? = null
    private var teamSelect: ArrayList<FilterBean>? = null
    private var terSource: ArrayList<FilterBean>? = null
    private var terSelect: ArrayList<FilterBean>? = null


    @OnClick(R.id.filter)
    fun filter() {
        // The type string sent here comes back in the result's type extra and chooses which pair
        // of lists is updated.
        launchFilter = when (xTabLayout.currentTab) {
            0 -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, dealSource, dealSelect, "11")
            }
            1 -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, teamSource, teamSelect, "13")
            }
            else -> {
                RouterUtils.getInstance().launchFilterFragment(mContext, terSource, terSelect, "12")
            }
        }
        startActivityForResult(launchFilter, 101)
    }

    var launchFilter: Intent? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored, leaving the stored lists and the current
        // filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            if (data != null) {
                when (data.getStringExtra("type")) {
                    "11" -> {
                        // Both stored lists are replaced, so the next launch reopens with this
                        // state. selectData must be present, because the !! below throws
                        // otherwise.
                        dealSource = data.getParcelableArrayListExtra("data")
                        dealSelect = data.getParcelableArrayListExtra("selectData")
                        tjDealFragment?.setFilter(dealSelect!!)
                    }
                    "13" -> {
                        teamSource = data.getParcelableArrayListExtra("data")
                        teamSelect = data.getParcelableArrayListExtra("selectData")
                        tjTeamFragment?.setFilter(teamSelect!!)
                    }
                    // Any other type, including a missing one, goes to the terminal tab
                    else -> {
                        terSource = data.getParcelableArrayListExtra("data")
                        terSelect = data.getParcelableArrayListExtra("selectData")
                        tjTerminalFragment?.setFilter(terSelect!!)

                    }
                }

            }
        }
    }

}
