/*
 * A single-page management screen: `type` from the route picks both the title and the one fragment
 * shown in a ViewPager. A hidden one-tab layout with the title "全部" is wired to the pager in both
 * directions. ARouter injection in initViews must come before `type` is read.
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

@Route(path = RouterContacts.SUN_TEAM_MANAGER)
class TeamOrMemManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var type = 0
    val titleRes = arrayListOf("全部")
    val titleList = ArrayList<CustomTabEntity>()
    val fragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.team_classify_activity
    }

    override fun initViews() {
        super.initViews()
        // Must come before the type check below, or `type` would still be the default 0.
        ARouter.getInstance().inject(this)
        if (type == 0) {
            setTitle("代理管理")
            // For type 0, teamClassifyFragment is read as a property of RouterUtils; the other
            // branch calls getComClassifyFragment().
            fragmentList.add(RouterUtils.getInstance().teamClassifyFragment)
        } else {
            setTitle("商户管理")
            fragmentList.add(RouterUtils.getInstance().getComClassifyFragment())
        }

        // One page needs no visible tabs; the listeners still keep tab and page in step.
        xTabLayout.visibility = View.GONE

        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // A page change updates the tab, matching the tab listener above, which moves the page.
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
        // The adapter gets the one-element fragment and title lists built above. Only the current
        // fragment is resumed.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }

    /**
     * Empty because injection happens in initViews through ARouter.
     */
    override fun initInject() {

    }

}
