/*
 * Builds a tabbed pager of business-school categories. On start it requests the category list with
 * an empty parameter map. For each returned category, it adds the fragment from
 * RouterUtils.getBusiness(id) and uses the category name as the tab title. Both lists are appended
 * in the same loop, so the fragment and title at each index belong to the same category. The pager
 * adapter is created only after the response arrives, so tabs appear once data is back.
 */
package cn.yc.onepro.module.homeBusiness.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.module.homeBusiness.mvp.BusniessSchoolCateContacts
import cn.yc.onepro.module.homeBusiness.mvp.BusniessSchoolCatePresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import kotlinx.android.synthetic.main.business_school_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BUSINESS)
class BusinessActivity : SunBaseActivity<BusniessSchoolCatePresenter>(), BusniessSchoolCateContacts.IView{
    val titleList = ArrayList<String>()
    private val mFragmentData = ArrayList<Fragment?>()
    override fun initInject() {
        getActivityComponent().inject(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.business_school_activity
    }

    override fun initViews() {
        super.initViews()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }
    /**
     * If the response or its data is null, nothing is added, but the adapter is still built with
     * empty lists.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TransRecordMainBean>>?) {
        entity?.data?.forEach {
            mFragmentData.add(RouterUtils.getInstance().getBusiness(it.id))
            titleList.add(it.name)
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
        // other pages stay at most started.
        val pagerAdapter = SimpleFragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragmentData, titleList
        )
        viewPager.adapter = pagerAdapter
        // The tab layout is bound after the adapter is set and before the first page is selected.
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0
    }
}
