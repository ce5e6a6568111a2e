/*
 * Shows four ranking fragments in a pager linked to a tab strip. Each fragment is paired with the
 * title at the same index in titleList, and the first tab is selected on start.
 */
package cn.yc.onepro.module.home.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import kotlinx.android.synthetic.main.home_performance_activity.*

import java.util.ArrayList
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_HOME_PERFORMANCE)
class HomePerformanceActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>(){

    /**
     * The order must match mFragmentData. Index 0 is monthly trade, 1 is daily trade, 2 is monthly
     * activation and 3 is daily activation.
     */
    val titleList = arrayListOf(
        "月交易","日交易","月激活","日激活"
    )

    private val mFragmentData = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.home_performance_activity

    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()

        // The argument pairs follow the title order. Reordering these calls without also
        // reordering titleList puts the wrong label on each tab.
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(2,1))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(1,1))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(2,2))
        mFragmentData.add(RouterUtils.getInstance().getHomeHonourFragment(1,2))

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and the other attached pages stay at started.
        val mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragmentData, titleList)

        viewPager.setAdapter(mAdapter)
        xTabLayout.setViewPager(viewPager)

        viewPager.currentItem = 0
    }
}
