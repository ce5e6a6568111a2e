/*
 * Shows resend-back records as swipeable tabs. On creation it asks the presenter for the list of
 * record categories. When the list arrives, it builds one fragment per category, chosen by its
 * status and titled by its name, and hands both lists to a pager adapter bound to the tab strip. A
 * toolbar icon opens the search screen.
 */
package cn.yc.onepro.module.homeResendBack.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordTopContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordTopPresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.trans_record_activity.*

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESEND_BACK_RECORD)
class ResendBackRecordActivity : SunBaseActivity<ResendBackRecordTopPresenter>(), ResendBackRecordTopContacts.IView {

    /**
     * Tab titles, kept index-aligned with mFragmentData; the adapter and getTitleList both use
     * this same list instance.
     */
    private val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_record_activity
    }


    /**
     * Returns the live list that backs the tabs, so changes made through it reach the same object
     * the adapter holds.
     */
    fun getTitleList(): ArrayList<String> {
        return titleList
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_resend_back_record)
        mComTitle.rightIv.setImageResource(R.drawable.ic_search_trans)
        mComTitle.rightIv.setOnClickListener(View.OnClickListener {
            RouterUtils.getInstance().launchResendBackRecordSearch()
        })
        getData()
    }

    override fun getData() {
        super.getData()
        // The category request is sent with an empty parameter map; its result comes back through
        // onRefreshSuccess.
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        // A null response or null data adds no entries, and the adapter is still built over
        // whatever the lists hold.
        for (bean in entity?.data ?: emptyList()) {
            mFragmentData.add(RouterUtils.getInstance().getResendRecord(bean.status))
            titleList.add(bean.name)
        }
        // With this behaviour only the visible page reaches the resumed state, so fragment work
        // done in onResume runs just for the current tab.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentData, titleList)
        viewPager.adapter = adapter
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0
    }

}
