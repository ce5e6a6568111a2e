/*
 * A single-page screen for a list. After ARouter injects the route extras, it titles itself with
 * `name` and puts the fragment from getComFragment(type, keywords) into a ViewPager. A tab layout
 * with one "全部" tab is wired to the pager in both directions but is hidden. The pager adapter gets
 * the same fragment and title lists.
 */
package cn.yc.onepro.module.team.activity.mem

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_classify_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_CLASSIFY)
class ComListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var type = 0
    /**
     * One title for the one fragment page; it feeds both the tab entries and the pager adapter.
     */
    val titleRes = arrayListOf("全部")
    val titleList: ArrayList<CustomTabEntity> = ArrayList()
    val fragmentList = ArrayList<Fragment>()

    @JvmField
    var name: String? = ""

    @JvmField
    var keywords: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.team_classify_activity
    }

    override fun initViews() {
        super.initViews()
        // Must run before the next two lines, which read name, type and keywords.
        ARouter.getInstance().inject(this)
        setTitle(name)
        fragmentList.add(RouterUtils.getInstance().getComFragment(type,keywords))
        // With one page the tab strip is hidden, but the listeners below still keep tab and page
        // in step.
        xTabLayout.visibility = View.GONE

        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // This is the other half of the two-way link: a page swipe moves the tab, and a tab tap
        // moves the page.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                xTabLayout.currentTab = p0
            }
        })


        for (title in titleRes) {
            titleList.add(TabEntity(title))
        }
        xTabLayout.setTabData(titleList)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment reaches the
        // resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }

    /**
     * Left empty because the route fields are injected in initViews instead.
     */
    override fun initInject() {

    }

}
