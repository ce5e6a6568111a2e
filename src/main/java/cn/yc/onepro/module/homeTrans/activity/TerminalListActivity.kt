/*
 * Shows three selection fragments in a ViewPager under a tab strip, each built by RouterUtils from
 * the brand and status passed in the Intent. initViews first lets ARouter fill brand and status,
 * then builds the pages, links tab and pager so each follows the other, and attaches the adapter.
 * When a child screen returns RESULT_OK for request code 111, 112 or 121, this activity passes
 * that result to its own caller and closes.
 */
package cn.yc.onepro.module.homeTrans.activity

import android.app.Activity
import android.content.Intent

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
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.trans_select_machines_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TRANSFER_LIST)
class TerminalListActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {

    @JvmField
    var brand: TransBrandBean? = null
    @JvmField
    var status: Int = 0

    /**
     * The order of these titles must match the order of fragmentList, since tab index and page
     * index are treated as the same number.
     */
    val titleRes = arrayListOf("列表选择", "批量选择", "制表选择")
    val titleList = ArrayList<CustomTabEntity>()
    val fragmentList = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.trans_select_machines_activity
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // This must run before the fragments are built below, because they are given brand and
        // status. Without it the fragments would get null and 0.
        ARouter.getInstance().inject(this)
        fragmentList.add(RouterUtils.getInstance().getTransSelectList(brand, status))
        fragmentList.add(RouterUtils.getInstance().getTransSelectBatch(brand, status))
        fragmentList.add(RouterUtils.getInstance().getTransSelectTabulate(brand, status))
        // Only status 1 adds a right-hand title action, which hands the brand to
        // RouterUtils.launchResendBack.
        if (status == 1) {
            mComTitle.setRightTv("终端退回")
            mComTitle.rightRl.setOnClickListener {
                RouterUtils.getInstance().launchResendBack(brand)
            }
        }
        // A tab tap moves the pager to the same index, and the page listener below moves the tab
        // back when the user swipes. This keeps both on one position from 0 to 2.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                xTabLayout.setCurrentTab(p0)
            }
        })
        for (title in titleRes) {
            titleList.add(TabEntity(title))
        }
        xTabLayout.setTabData(titleList)
        // With this behaviour only the visible fragment reaches the resumed state, while the other
        // two stay at most started.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The child's Intent is forwarded unchanged. A cancelled result or any other request code
        // leaves this screen open.
        if (resultCode == Activity.RESULT_OK && (requestCode == 111 || requestCode == 112 || requestCode == 121)) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
