/*
 * Shows one routed team fragment in a ViewPager whose tab strip is hidden. initViews first runs
 * ARouter injection, then uses name as the title and builds the fragment from type and keywords
 * through RouterUtils. The tab layout and pager listeners mirror each other's index, so a tab
 * click or swipe moves both.
 */
package cn.yc.onepro.module.team.activity.team

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_TEAM)
class TeamChildListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Set from the "type" extra by the injector and left at 0 when absent.
     */
    @JvmField
    var type = 0
    val titleRes = arrayListOf("全部")
    val titleList = ArrayList<CustomTabEntity>()
    val fragmentList = ArrayList<Fragment>()

    @JvmField
    var name: String? = ""

    /**
     * Filled from the "data" extra, not one named "keywords".
     */
    @JvmField
    var keywords: String? = ""
    override fun initInject() {}

    override fun getLayoutId(): Int = R.layout.team_classify_activity

    override fun initViews() {
        super.initViews()
        // Must run before the title and fragment lines below, which read the injected fields.
        ARouter.getInstance().inject(this)
        title = name
        fragmentList.add(RouterUtils.getInstance().getTeamFragment(type,keywords))
        findViewById<CommonTabLayout>(R.id.xTabLayout).visibility = View.GONE
        findViewById<CommonTabLayout>(R.id.xTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                findViewById<CommonTabLayout>(R.id.xTabLayout).currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Each title in titleRes becomes one tab, matching fragmentList by index.
        for (s in titleRes) {
            titleList.add(TabEntity(s))
        }
        findViewById<CommonTabLayout>(R.id.xTabLayout).setTabData(titleList)
        // Only the visible fragment reaches the resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }
}
