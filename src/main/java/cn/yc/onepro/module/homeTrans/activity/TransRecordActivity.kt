/*
 * Shows trade records as tabbed pages. On open it requests the list of record groups with an empty
 * parameter map. onRefreshSuccess then builds one fragment per returned entry from its status and
 * uses the entry's name as the tab title. Afterwards it binds the pager and tab strip and selects
 * the first page. The search icon in the title bar opens record search.
 */
package cn.yc.onepro.module.homeTrans.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.module.homeTrans.mvp.TransRecordMainContacts
import cn.yc.onepro.module.homeTrans.mvp.TransRecordMainPresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.trans_record_activity.*

import java.util.ArrayList
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 交易记录
 */
@Route(path = RouterContacts.SUN_MAIN_TRANSFER_RECORD)
class TransRecordActivity : SunBaseActivity<TransRecordMainPresenter>(), TransRecordMainContacts.IView {
    override fun getLayoutId(): Int {
        return R.layout.trans_record_activity
    }

    override fun initInject() {
        activityComponent.inject(this@TransRecordActivity)
    }

    /**
     * Both lists are appended in step, one entry per returned record group, so index i in each
     * belongs to the same tab.
     */
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment>()
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.rightIv.setImageResource(R.drawable.ic_search_trans)
        mComTitle.rightIv.setOnClickListener {
            RouterUtils.getInstance().launchTransRecordSearch()
        }
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }




    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        val data = entity?.data
        // With null data no pages are added, but the adapter is still bound with whatever the
        // lists already hold.
        if (data != null) {
            data.forEach {
                mFragmentData.add(RouterUtils.getInstance().getRecord(it.status))
                titleList.add(it.name)
            }
        }
        // With this behavior flag only the visible fragment reaches the resumed state; the other
        // pages stay started.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.adapter = adapter
        xTabLayout.setViewPager(viewPager)
        viewPager.setCurrentItem(0)
    }


}
