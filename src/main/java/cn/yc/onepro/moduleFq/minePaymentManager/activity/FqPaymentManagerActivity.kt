/*
 * Shows two payment fragments from RouterUtils as tabs in a ViewPager. initViews shows a loading
 * state, then posts the setup to the parent view. The posted block fills mFragmentData, builds a
 * SimpleFragmentPagerAdapter from the fragments and titleList, binds xTabLayout to the pager and
 * selects page 0. The activity does no presenter work of its own.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.fq_payment_manager_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 我-支付管理
 */
@Route(path = RouterContacts.SUN_FQ_MAIN_PAYMENT_MANAGER)
class FqPaymentManagerActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>(){

    /**
     * Titles pair with mFragmentData by index, so both lists must keep the same order and length
     * as the fragments added in initViews.
     */
    val titleList: ArrayList<String> = arrayListOf("我的货款", "团队货款")
    private val mFragmentData: ArrayList<Fragment> = ArrayList()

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
        showLoading()
        // The setup runs 50 ms later on the parent view's queue, and the loading state stays until
        // showCompleted at the end of the block.
        parentView.postDelayed({
            mFragmentData.add(RouterUtils.getInstance().pmSelf)
            mFragmentData.add(RouterUtils.getInstance().pmTeam)
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
            // other page stops at started.
            val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
            viewPager.adapter = adapter
            xTabLayout.setViewPager(viewPager)
            viewPager.setCurrentItem(0)
            showCompleted()
        }, 50)
    }

    override fun getLayoutId(): Int = R.layout.fq_payment_manager_activity
}
