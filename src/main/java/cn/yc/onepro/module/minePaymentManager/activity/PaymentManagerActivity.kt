/*
 * Hosts two fragment tabs in a ViewPager with a tab strip, and builds them after a short delay
 * while a loading indicator shows. The activity injects no presenter, so all page content comes
 * from the fragments that RouterUtils supplies.
 */
package cn.yc.onepro.module.minePaymentManager.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.payment_manager_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 货款管理
 */
@Route(path = RouterContacts.SUN_MAIN_PAYMENT_MANAGER)
class PaymentManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    /**
     * Titles are matched to pages by position, so their order must follow the order in which
     * initViews adds the fragments.
     */
    private val titleList = arrayListOf("我的货款", "团队货款")
    private val mFragmentData = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.payment_manager_activity

    override fun initInject() {
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_transparent)
            .init()
    }

    override fun initViews() {
        super.initViews()
        // The pager is filled in a runnable posted 50 ms later on parentView, so the loading state
        // stays until showCompleted runs inside that runnable.
        showLoading()
        parentView.postDelayed({
            mFragmentData.add(RouterUtils.getInstance().getPmSelf())
            mFragmentData.add(RouterUtils.getInstance().getPmTeam())
            val adapter = SimpleFragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentData, getTitleList()
            )
            viewPager.adapter = adapter
            xTabLayout.setViewPager(viewPager)
            viewPager.currentItem = 0
            showCompleted()
        }, 50)
    }

    fun getTitleList(): ArrayList<String> {
        return titleList
    }
}
