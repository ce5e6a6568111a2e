/*
 * Hosts two record tabs in a ViewPager linked to xTabLayout, opening on the first tab. No
 * presenter is injected, so the screen only wires the fragments to their titles.
 */
package cn.yc.onepro.module.homeTerminalManger.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.homeTerminalManger.fragment.ReciverRecordFragment
import cn.yc.onepro.module.homeTerminalManger.fragment.TlMgTransRecordFragment
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import kotlinx.android.synthetic.main.trans_record_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TLMANAGER_RECORD)
class TlMgRecordActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    /**
     * Titles pair with mFragmentData by index, so this order must match the order the fragments
     * are added below.
     */
    val titleList = arrayListOf("上级划拨", "下级退回")
    private val mFragmentData = ArrayList<Fragment>()

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.title_tlmg_right)
        mFragmentData.add(TlMgTransRecordFragment())
        mFragmentData.add(ReciverRecordFragment())
        // With this behavior only the visible fragment reaches the resumed state; the others stop
        // at started.
        var mAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = mAdapter
        xTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    override fun initInject() {
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_record_activity
    }

}
