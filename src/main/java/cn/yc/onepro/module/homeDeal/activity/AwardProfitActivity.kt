/*
 * Shows two swipeable tabs, one for profit sharing and one for rewards, each a fragment built for
 * the date passed in through the route. initViews first injects that date and then creates both
 * fragments. It lists them in the same order as titleList and binds them to the pager and tab
 * layout. The filter button forwards to the fragment whose index matches the selected tab.
 */
package cn.yc.onepro.module.homeDeal.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import butterknife.OnClick

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.homeDeal.fragment.RsMonthPlatformFragment
import cn.yc.onepro.module.homeDeal.fragment.RsMonthProfitFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.home_deal_award_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESULTS_PROFIT_AWARD)
class AwardProfitActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.home_deal_award_activity
    }

    /**
     * Left empty because this screen uses no presenter.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Must come before the fragments are built, since both read date, which stays null until
        // ARouter fills it.
        ARouter.getInstance().inject(this)
        launchMonthProfitFr = RouterUtils.getInstance().launchMonthProfitFr(date)
        launchPlatformFr = RouterUtils.getInstance().launchPlatformFr(date)

        mFragmentData.add(launchMonthProfitFr as Fragment)
        mFragmentData.add(launchPlatformFr as Fragment)

        // With this behavior only the page currently shown reaches the resumed state.
        val simpleFragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = simpleFragmentPagerAdapter
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0
    }

    private val mFragmentData = ArrayList<Fragment>()
    @OnClick(R.id.backLL)
    fun onBack() {
        finish()
    }

    @OnClick(R.id.filterLL)
    fun onRight() {
        // Tab 0 is the monthly profit fragment because it was added to mFragmentData first.
        if (xTabLayout.currentTab == 0) {
            launchMonthProfitFr?.filter()
        } else {
            launchPlatformFr?.filter()
        }
    }

    /**
     * The order must match mFragmentData, because the adapter pairs titles and fragments by index.
     */
    val titleList = arrayListOf("分润", "奖励")
    var launchMonthProfitFr: RsMonthProfitFragment? = null
    var launchPlatformFr: RsMonthPlatformFragment? = null
    /**
     * ARouter fills this from the route's extras under the key "date" when inject is called.
     */
    @Autowired
    @JvmField
    var date: String? = null

}
