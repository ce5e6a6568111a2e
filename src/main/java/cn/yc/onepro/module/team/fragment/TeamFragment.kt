/*
 * Shows two child pages, taken from RouterUtils, in a ViewPager under a CommonTabLayout, and keeps
 * the two views in step in both directions. initViews fills fragmentList and titleList and
 * registers one listener on each view that copies the selected position to the other. It then
 * gives the tab layout its entries and the pager its adapter. Tab index i and page index i must
 * mean the same thing, so titleRes and fragmentList must keep the same order.
 */
package cn.yc.onepro.module.team.fragment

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
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM)
class TeamFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.xTabLayout)
    lateinit var xTabLayout: CommonTabLayout
    /**
     * Tab titles in page order: index 0 labels the team page and index 1 the merchant page.
     */
    val titleRes = arrayListOf<String>("团队", "商户")
    val titleList = arrayListOf<CustomTabEntity>()
    val fragmentList: ArrayList<Fragment> = ArrayList()
    override fun initViews() {
        super.initViews()
        fragmentList.add(RouterUtils.getInstance().teamClassifyFragment)
        fragmentList.add(RouterUtils.getInstance().comClassifyFragment)
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Copies swipes onto the tabs; together with onTabSelect this keeps both views on
                // the same index.
                xTabLayout.currentTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        for (value in titleRes) {
            titleList.add(
                TabEntity(value)
            )
        }
        xTabLayout.setTabData(titleList)
        // childFragmentManager ties the pages to this fragment's lifecycle, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
        // other stays at most STARTED.
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.setAdapter(adapter)
    }

    override fun initInject() {

    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.team_fragment
    }

    @OnClick(R.id.tibFilter)
    fun filter() {

    }
}
