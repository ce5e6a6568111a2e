/*
 * Hosts three tabbed pages of users for one activity-center entry. initViews first injects the
 * routed bean and status. It then builds the pages in tab order and connects them to the pager and
 * the tab strip. Last, it selects the tab given by status.
 */
package cn.yc.onepro.module.activityCenter.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.widget.tablayout.SlidingTabLayout
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ActivityCenterBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 用户
 * */
@Route(path = RouterContacts.SUN_AC_USER)
class AcUserActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var data: ActivityCenterBean? = null

    @JvmField
    var status: Int = 0

    /**
     * Tab titles; their order must match the pages added to fragmentList.
     */
    val titleRes = arrayListOf("未达标", "进行中", "已达标")
    val fragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.ac_user_activity
    }

    /**
     * Left empty because this screen takes no injected dependencies.
     */
    override fun initInject() {

    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle(R.string.title_ac_user)

        // Pages are added in titleRes order; the numbers 3, 1 and 2 are passed unchanged to the
        // RouterUtils factories.
        fragmentList.add(RouterUtils.getInstance().getAcUserFragment(3, data))
        fragmentList.add(RouterUtils.getInstance().getAcUserFragment(1, data))
        fragmentList.add(RouterUtils.getInstance().getAcHasDbUserFragment(2, data))


        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        findViewById<SlidingTabLayout>(R.id.xTabLayout).setViewPager(viewPager)

        // status is used as the page index, so 0 to 2 pick a tab, and ViewPager clamps other
        // values. It is set after the adapter so the pages already exist.
        viewPager.currentItem = status
    }
}
