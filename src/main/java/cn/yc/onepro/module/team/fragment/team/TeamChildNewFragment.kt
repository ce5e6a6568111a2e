/*
 * Shows a team member's deal-rate settings for one brand as two pages, T+0 and T+1, with a tab
 * bar. On resume, if either list has not been loaded, it asks the presenter for data and picks the
 * presenter call by status. The first successful response builds both child fragments, the pager
 * and the tabs. Later responses pass the new lists to the existing children as fresh arguments.
 * The host reads edits through isAmend and getCommit. On failure a dialog either closes the host
 * or sends it back to its first position.
 */
package cn.yc.onepro.module.team.fragment.team

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseDialog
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
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.activity.team.TeamNewDealRateActivity
import cn.yc.onepro.module.team.mvp.team.TeamDealRateContacts
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_deal_rate_child_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_FR_TEAM_DEAL_RATE_CHILD)
class TeamChildNewFragment : SunBaseFragment<TeamDealRatePresenter>(),
    TeamDealRateContacts.IView {
    @JvmField
    var userInfo: TeamDetailBean? = null
    @JvmField
    var brandId: String? = null
    @JvmField
    var brandName: String? = null
    /**
     * Status 0 selects request and any other value selects requestUp. On failure, status 1
     * switches the host to position 0 instead of finishing it.
     */
    @JvmField
    var status: Int? = 0

    /**
     * This position is reapplied to the pager after every successful load.
     */
    var currentPos: Int = 0

    private var teamMemFrDealRate: TeamDealRateFragment? = null
    private var teamMemFrDealRate1: TeamDealRateFragment? = null
    private var data: TeamDealRateBean? = null

    /**
     * These stay null until a successful load. They also stay null if the response had no list, so
     * onResume then requests again.
     */
    private var t0: ArrayList<DealRateBean.TType>? = null
    private var t1: ArrayList<DealRateBean.TType>? = null

    override fun getLayoutId() = R.layout.team_deal_rate_child_fragment

    private val mTitleList = ArrayList<String>()
    private val mFragmentDatas = ArrayList<Fragment>()

    override fun initInject() {
        fragmentComponent.inject(this);
    }

    override fun initViews() {
        super.initViews()
        // Injection has to run before any request, because request reads userInfo and brandId.
        ARouter.getInstance().inject(this)
        // The two listeners keep the tab bar and the pager in step in both directions.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        if (t0== null || t1== null) {
            getData()
        }
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        // For example, status 0 calls request, while status 2 or null calls requestUp.
        if (status == null || status != 0) {
            mPresenter?.requestUp(map)
        } else {
            mPresenter?.request(map)
        }
    }

    fun reGetData() {
        request()
    }

    fun isAmend(): Boolean {
        // This needs a successful load first. The children are created only in setListData, so the
        // !! throws before that.
        return teamMemFrDealRate!!.isAmend() || teamMemFrDealRate1!!.isAmend()
    }

    /**
     * T+0 entries come first and T+1 entries after them. A child that is missing, or whose data
     * fails the list check, adds nothing.
     */
    fun getCommit(): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        val tList = teamMemFrDealRate?.getCommitData()
        val tList_2 = teamMemFrDealRate1?.getCommitData()
        if (Utils.checkListNotNull(tList) && tList != null) {
            list.addAll(tList)
        }
        if (Utils.checkListNotNull(tList_2) && tList_2 != null) {
            list.addAll(tList_2)
        }
        return list
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
    }

    fun getDealRateData(): TeamDealRateBean? {
        return data
    }

    fun setData(data: TeamDealRateBean?) {
        this.data = data
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data
        data?.let {
            setListData(it)
        }
    }

    private fun setListData(data: TeamDealRateBean) {
        // Unchecked casts. A null list gives null rather than throwing.
        t0 = data.T0 as ArrayList<DealRateBean.TType>?
        t1 = data.T1 as ArrayList<DealRateBean.TType>?
        if (!Utils.checkListNotNull(mFragmentDatas)) {
            teamMemFrDealRate = RouterUtils.getInstance().getTeamFrDealRate(t0, 0)
            teamMemFrDealRate1 = RouterUtils.getInstance().getTeamFrDealRate(t1, 1)
            LogUtils.i("teamMemFrDealRate", teamMemFrDealRate.hashCode())
            LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1.hashCode())
            // The order in these lists sets the page index: 0 is T+0 and 1 is T+1, matching the
            // tab order.
            mFragmentDatas.add(teamMemFrDealRate!!)
            mFragmentDatas.add(teamMemFrDealRate1!!)
            mTitleList.add("T+0")
            mTitleList.add("T+1")
            val adapter =
                SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
            viewPager.adapter = adapter
            val mTabList = ArrayList<CustomTabEntity>()
            mTabList.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
            mTabList.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
            xTabLayout.setTabData(mTabList)
        } else {
            // On later loads, a null list leaves that page's data as it was.
            t0?.let {
                setFragmentData(it, teamMemFrDealRate as TeamDealRateFragment)
            }
            t1?.let {
                setFragmentData(it, teamMemFrDealRate1 as TeamDealRateFragment)
            }
        }
        viewPager.currentItem = currentPos
    }

    /**
     * The whole arguments bundle is replaced, so any other arguments the child held are dropped
     * before reSetData runs.
     */
    private fun setFragmentData(data: ArrayList<DealRateBean.TType>, fragment: TeamDealRateFragment) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data)
        fragment.arguments = bundle
        fragment.reSetData()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        // The dialog shows the server message with a single confirm button.
        mComToastDialog = ComDialog.Builder(mContext).setStatus(1)
            .setRight(getString(R.string.dialog_know)).setContext(entity?.msg)
            .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                // Status null, 0 or 2 finishes the host. Status 1 selects position 0, but only
                // when the host is a TeamNewDealRateActivity; for any other host it does nothing.
                if (status == null || status != 1) {
                    mContext.finish()
                } else {
                    val fragmentActivity = activity
                    if (fragmentActivity is TeamNewDealRateActivity) {
                        fragmentActivity.selectPosition(0)
                    }
                }
            }

            override fun leftListener() {
            }
        })
    }
}
