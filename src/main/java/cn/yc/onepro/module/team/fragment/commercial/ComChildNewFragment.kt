/*
 * Shows two DealRateFragment pages, titled T+0 and T+1, in a ViewPager whose tab strip stays on
 * the same index. initViews fills t0 and t1 from the arguments through ARouter, wires the two
 * mirroring listeners, then calls setListData. On its first run setListData builds both pages, the
 * adapter and the tabs; on later runs it pushes fresh lists into the pages it already holds. It
 * then picks the page to show. Views are found with requireView on each use, so all of this needs
 * the view to exist.
 */
package cn.yc.onepro.module.team.fragment.commercial

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_DEAL_MEM_CHILD)
class ComChildNewFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {
    /**
     * Page chosen by the last setListData call; it keeps its old value when neither list passes
     * the check.
     */
    var currentPos = 0
    /**
     * Plain fields, so the generated injector can assign them directly.
     */
    @JvmField
    var t0: ArrayList<DealRateBean.TType>? = null
    @JvmField
    var t1: ArrayList<DealRateBean.TType>? = null
    /**
     * Held so that later calls reuse the same page instances instead of building new ones.
     */
    private var teamMemFrDealRate: DealRateFragment? = null
    private var teamMemFrDealRate1: DealRateFragment? = null

    private val mTitleList: ArrayList<String> = ArrayList()
    private val mFragmentDatas: ArrayList<Fragment> = ArrayList()
    override fun initViews() {
        super.initViews()
        // Must come before setListData, which reads t0 and t1.
        ARouter.getInstance().inject(this)
        requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).currentTab = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        showCompleted()
        setListData()
    }

    private fun setListData() {
        // mFragmentDatas stays empty until the first build and is never cleared, so this branch
        // builds the pages once per instance.
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            teamMemFrDealRate = RouterUtils.getInstance().getTeamMemFrDealRate(t0, 0, true)
            teamMemFrDealRate1 = RouterUtils.getInstance().getTeamMemFrDealRate(t1, 1, true)
            LogUtils.i("teamMemFrDealRate", teamMemFrDealRate.hashCode())
            LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1.hashCode())
            // The !! throws if RouterUtils returns no fragment.
            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("T+0")
            mTitleList.add("T+1")
            val adapter = SimpleFragmentPagerAdapter(
                childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentDatas,
                mTitleList
            )
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
            val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
            // Tab entries follow the order of mFragmentDatas, so tab i selects page i.
            tabEntities.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            tabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            requireView().findViewById<CommonTabLayout>(R.id.xTabLayout).setTabData(tabEntities)
        } else {
            // Pages already exist: hand them the new data
            if (t0 != null) setFragmentData(t0!!, teamMemFrDealRate as DealRateFragment)
            if (t1 != null) setFragmentData(t1!!, teamMemFrDealRate1 as DealRateFragment)
        }
        // The later check wins. If both t0 and t1 pass checkListNotNull, currentPos ends at 1. If
        // only t0 passes, it is 0. If neither passes, it stays unchanged, which is 0 on the first
        // call.
        if (Utils.checkListNotNull(t0)) {
            currentPos = 0
        }
        if (Utils.checkListNotNull(t1)) {
            currentPos = 1
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = currentPos
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = currentPos
    }

    /**
     * Replaces the page's whole arguments bundle with one that holds only "data", then asks the
     * page to reload, so reSetData must read its list from that key. The fragment manager rejects
     * setting arguments once the page's state has been saved.
     */
    private fun setFragmentData(data: ArrayList<DealRateBean.TType>, fragment: DealRateFragment) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data);
        fragment.arguments = bundle
        fragment.reSetData()
    }

    override fun initInject() {
    }

    override fun getLayoutId(): Int {
        return R.layout.team_deal_rate_child_fragment
    }
}
