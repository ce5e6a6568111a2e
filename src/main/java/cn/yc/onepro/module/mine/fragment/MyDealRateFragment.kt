/*
 * Shows a brand's deal rates in two tabs, T+0 and T+1, each hosted by a MyChildDealRateFragment in
 * a ViewPager kept in step with a tab bar. Data is requested on every onResume, and status picks
 * the presenter's request or requestUp, both sent brand_id. A successful response is split into
 * its T0 and T1 lists. The first response builds the child fragments, pager adapter and tabs;
 * later responses hand the new lists to the existing children through their arguments. A child
 * asks for a reload through reGetData, which remembers its tab so the pager returns there
 * afterwards.
 */
package cn.yc.onepro.module.mine.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.bean.TeamDealRateBean
import cn.yc.onepro.module.mine.mvp.MyDealRateContacts
import cn.yc.onepro.module.mine.mvp.MyDealRatePresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.mine_dal_rate_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_FEE)
class MyDealRateFragment : SunBaseFragment<MyDealRatePresenter>(), MyDealRateContacts.IView {

    @JvmField
    var status: Int? = 0
    @JvmField
    var brandId: String? = null
    var data: TeamDealRateBean? = null
    private val mTitleList: ArrayList<String> = ArrayList()
    private val mFragmentDatas: ArrayList<Fragment> = ArrayList()
    /**
     * These are kept so that later responses refill the same two child fragments instead of
     * creating new ones.
     */
    private var teamMemFrDealRate: MyChildDealRateFragment? = null
    private var teamMemFrDealRate1: MyChildDealRateFragment? = null
    private var t0: ArrayList<DealRateBean.TType>? = null
    private var t1: ArrayList<DealRateBean.TType>? = null
    var currentPos: Int = 0 //记录当前的tab状态

    override fun getLayoutId(): Int {
        return R.layout.mine_dal_rate_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // The tab listener and the page listener below each move the other view, so the tab bar
        // and pager stay on the same position.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Requests on every resume, so coming back to this screen reloads both tabs.
        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        if (status == 0) {
            mPresenter?.request(map)
        } else {
            mPresenter?.requestUp(map)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>) {
        dismissDialog()
        showCompleted()
        this.data = entity.data
        // A response with no data leaves the tabs as they are.
        if (this.data != null)
            setListData(data)
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        showCompleted()
        // Passes null, so both tabs are built, or refilled, with null lists.
        setListData(null)
    }

    private fun setListData(data: TeamDealRateBean?) {
        // The casts require T0 and T1 to be ArrayList instances or null, which
        // Bundle.putParcelableArrayList in setFragmentData also needs.
        t0 = data?.T0 as ArrayList<DealRateBean.TType>?
        t1 = data?.T1 as ArrayList<DealRateBean.TType>?

        //已经添加了数据的话就直接setData 不需要在再次创建
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            // The index 0 or 1 matches the child's position in the pager and tab bar.
            teamMemFrDealRate = RouterUtils.getInstance().getChildDealRate(t0, 0)
            teamMemFrDealRate1 = RouterUtils.getInstance().getChildDealRate(t1, 1)
            LogUtils.i("teamMemFrDealRate", teamMemFrDealRate.hashCode())
            LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1.hashCode())
            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("T+0")
            mTitleList.add("T+1")
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible child reach the resumed
            // state; the other child stops at started.
            val fragmentPagerAdapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
            viewPager.adapter = fragmentPagerAdapter
            var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
            mTabEntities.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            mTabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            xTabLayout.setTabData(mTabEntities)
        } else {
            // Refills the existing children in tab order, with T0 going to the first and T1 to the
            // second.
            setFragmentData(t0, teamMemFrDealRate as MyChildDealRateFragment)
            setFragmentData(t1, teamMemFrDealRate1 as MyChildDealRateFragment)
        }
        // Restores the tab last recorded by reGetData; this is 0 until a child asks for a reload.
        viewPager.currentItem = currentPos
    }

    private fun setFragmentData(data: ArrayList<DealRateBean.TType>?, fragment: MyChildDealRateFragment) {
        // A new Bundle replaces the child's arguments entirely; reSetData then rebuilds the
        // child's rows from its "data" list.
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data)
        fragment.arguments = bundle
        fragment.reSetData()
    }

    /**
     * A child's getData calls this with its status. The tab is stored before requesting, so
     * setListData can bring the pager back to it.
     */
    fun reGetData(pos: Int) {
        currentPos = pos
        request()
    }
}
