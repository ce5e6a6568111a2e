/*
 * Shows one team member's deal rates for a brand, split into T+0 and T+1 pages that are each
 * backed by a TeamDealRateFragment. initViews injects the route extras, fills the header and asks
 * the presenter for data. onRefreshSuccess builds the pager on the first load and only pushes new
 * lists into the existing fragments on later loads. Saving goes through check(), which asks both
 * fragments whether anything was amended, then a verification step and a pay-password dialog. It
 * then merges both fragments' commit data into one JSON request. Back and finishPage also go
 * through check(), so unsaved edits prompt a save dialog.
 */
package cn.yc.onepro.module.team.activity.team

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils as BaseUtils
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.bean.TeamDealRateBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.fragment.team.TeamDealRateFragment
import cn.yc.onepro.module.team.mvp.team.TeamDealRateContacts
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_deal_rate_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_DEAL_RATE)
class TeamDealRateActivity : SunBaseActivity<TeamDealRatePresenter>(), TeamDealRateContacts.IView {
    override fun getLayoutId(): Int = R.layout.team_deal_rate_activity


    /**
     * Filled from the "data" extra by ARouter injection. A null value skips the header fill, and
     * its id is sent as ally_user_id on every request.
     */
    @JvmField
    @Autowired(name = "data")
    var userInfo: TeamDetailBean? = null
    @JvmField
    @Autowired(name = "brandId")
    var brandId: String? = null
    @JvmField
    @Autowired(name = "name")
    var brandName: String? = null
    /**
     * A value of 1 makes a successful commit close the page; any other value reloads the data
     * instead.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int? = 0
    private val mTitleList = ArrayList<String>()

    /**
     * The latest T0 and T1 lists from the server, cast to ArrayList so they can be put into a
     * Bundle as parcelable lists.
     */
    private var t0: ArrayList<DealRateBean.TType>? = null
    private var t1: ArrayList<DealRateBean.TType>? = null

    /**
     * The page index reapplied after each load; reGetData sets it before reloading.
     */
    var currentPos: Int = 0
    private val mFragmentDatas = ArrayList<Fragment>()
    /**
     * Created once on the first load and reused afterwards. Index 0 is the T+0 fragment and index
     * 1 is T+1.
     */
    private var teamMemFrDealRate: TeamDealRateFragment? = null
    private var teamMemFrDealRate1: TeamDealRateFragment? = null

    var teamData: TeamDealRateBean? = null
    var dealRatePayDialog: DealRatePayDialog? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before the header code below, which reads userInfo and brandName.
        ARouter.getInstance().inject(this)

        mComTitle.rightTv.setOnClickListener { commit() }
        // The tab listener and the pager listener mirror each other, so selecting either one keeps
        // the other in step.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                xTabLayout.currentTab = position
            }
        })
        if (userInfo != null) {
            // Shows other_nickname unless it is empty, otherwise nickname.
            drNameTv.text = Utils.isEmptySetValue(if (TextUtils.isEmpty(userInfo?.other_nickname)) {
                userInfo?.nickname
            } else {
                userInfo?.other_nickname
            })
            drPhoneTv.text = Utils.replacePhone(userInfo?.phone)
            // The let call means getTypeString only runs when userInfo exists; otherwise null is
            // passed to isEmptySetValue.
            drPostIv.text = BaseUtils.isEmptySetValue(userInfo?.let { ContentTypeUtils.getTypeString(it.type) })
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, ScreenTools.dip2px(mContext, 2f))
        }
        brandNameTv.text = BaseUtils.isEmptySetValue(brandName)
        // The loading state shown here is cleared by onRefreshSuccess or onRefreshFail.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map: HashMap<String, String> = HashMap()
        map["ally_user_id"] = BaseUtils.isEmptySetValue(userInfo?.id)
        map["brand_id"] = BaseUtils.isEmptySetValue(brandId)
        mPresenter?.request(map)
    }

    /**
     * Lets callers reload while keeping a chosen page. For example, reGetData(1) shows T+1 again
     * once the data returns.
     */
    fun reGetData(currentPos: Int) {
        this.currentPos = currentPos
        request()
    }

    /**
     * Closes the loading dialog from the pay step and the pay dialog. With type 1 the page
     * finishes; otherwise it reloads so the fragments show the saved rates.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        BaseUtils.dismiss(dealRatePayDialog)
        when {
            type != null && type == 1 -> {
                ToastUtil.showToast(mContext, "提交成功")
                finish()
            }
            else -> {
                showToast("提交成功")
                getData()
            }
        }
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * When data is null, only the loading state is cleared and the pages keep their old content.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamDealRateBean>) {
        dismissDialog()
        showCompleted()
        teamData = entity.data
        teamData?.let {
            setListData(it)
        }
    }

    private fun setListData(data: TeamDealRateBean) {
        t0 = data.T0 as ArrayList<DealRateBean.TType>?
        t1 = data.T1 as ArrayList<DealRateBean.TType>?
        when {
            // This branch runs once mFragmentDatas holds the two fragments, so later loads refresh
            // the existing fragments instead of rebuilding the pager.
            BaseUtils.checkListNotNull(mFragmentDatas) -> {
                // A null list leaves that fragment's previous data in place.
                if (t0 != null) {
                    setFragmentData(t0!!, teamMemFrDealRate as TeamDealRateFragment)
                }
                if (t1 != null) {
                    setFragmentData(t1!!, teamMemFrDealRate1 as TeamDealRateFragment)
                }
            }
            else -> {
                // The order of the add calls below fixes page 0 as T+0 and page 1 as T+1, which
                // check(0) and check(1) rely on.
                teamMemFrDealRate = RouterUtils.getInstance().getTeamFrDealRate(t0, 0)
                teamMemFrDealRate1 = RouterUtils.getInstance().getTeamFrDealRate(t1, 1)
                LogUtils.i("teamMemFrDealRate", teamMemFrDealRate.hashCode())
                LogUtils.i("teamMemFrDealRate1", teamMemFrDealRate1.hashCode())
                mFragmentDatas.add(teamMemFrDealRate!!)
                mFragmentDatas.add(teamMemFrDealRate1!!)
                mTitleList.add("T+0")
                mTitleList.add("T+1")
                // With this behavior only the visible fragment is moved to resumed; the other one
                // stays started.
                val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)
                viewPager.adapter = adapter
                val mTabEntities = ArrayList<CustomTabEntity>()
                mTabEntities.add(TabEntity("T+0", R.drawable.ic_dr_t0, R.drawable.ic_dr_t0))
                mTabEntities.add(TabEntity("T+1", R.drawable.ic_dr_t1, R.drawable.ic_dr_t1))
                xTabLayout.setTabData(mTabEntities)
            }
        }
        // Reapplies the remembered page after a load, since a rebuild or refresh could otherwise
        // leave a different page showing.
        viewPager.currentItem = currentPos
    }

    /**
     * Replaces the fragment's arguments with the new list under "data" and asks the fragment to
     * redraw from them.
     */
    private fun setFragmentData(data: ArrayList<DealRateBean.TType>, fragment: TeamDealRateFragment) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", data)
        fragment.arguments = bundle
        fragment.reSetData()
    }


    /**
     * Saving without any amended rate only shows a toast.
     */
    private fun commit() {
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()
    }

    private fun check(): Boolean {
        // The non-short-circuit `or` queries both fragments. For example, T+0 unchanged and T+1
        // amended gives false or true = true.
        return check(0) or check(1)
    }

    /**
     * 0 selects the T+0 fragment and any other value selects T+1. A fragment that was never
     * created counts as not amended.
     */
    private fun check(currentItem: Int): Boolean {
        var check = false
        when (currentItem) {
            0 -> {
                teamMemFrDealRate?.run {
                    check = this.isAmend()
                }
            }
            else -> {
                teamMemFrDealRate1?.run {
                    check = this.isAmend()
                }
            }
        }
        return check
    }

    /**
     * The left button discards the edits and closes the page; the right button continues to
     * payment.
     */
    private fun showSave() {

        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(2)
                .setLeft(getString(R.string.dialog_no_save))
                .setRight(getString(R.string.dialog_save))
                .setContext(getString(R.string.dialog_team_deal_rate_repair))
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                BaseUtils.dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                BaseUtils.dismiss(mComToastDialog)
                showPay()
            }
        })
        mComToastDialog.show()
    }

    /**
     * The pay dialog opens only after CommonAllVerify reports onPassAll, and the request is sent
     * only when a password is entered.
     */
    private fun showPay() {
        CommonAllVerify.getInstance()
                .build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    override fun onPassAll() {
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                            override fun pay(psd: String, extra: String?) {
                                showDialog()
                                // T+0 entries come first, then T+1 entries. A null or empty list
                                // is skipped, and the merged list is sent as JSON under "data".
                                val list: ArrayList<HashMap<String, Any>> = ArrayList()

                                val t0list = teamMemFrDealRate?.getCommitData()
                                val t1list = teamMemFrDealRate1?.getCommitData()
                                if (BaseUtils.checkListNotNull(t0list) && t0list != null) {
                                    list.addAll(t0list)
                                }
                                if (BaseUtils.checkListNotNull(t1list) && t1list != null) {
                                    list.addAll(t1list)
                                }
                                val map = HashMap<String, String>()
                                map["brand_id"] = BaseUtils.isEmptySetValue(brandId)
                                map["ally_user_id"] = BaseUtils.isEmptySetValue(userInfo?.id)
                                map["data"] = JsonUtils.toJson(list)
                                map["pay_password"] = psd
                                // The pay dialog is dismissed right after sending, while the
                                // loading dialog stays up until onSuccessCommit or onFailCommit.
                                mPresenter?.commitData(map)
                                BaseUtils.dismiss(dealRatePayDialog)
                            }

                        })
                    }
                }).setPayDialog()
    }

    /**
     * If either page has unsaved edits, the save dialog is shown instead of leaving.
     */
    override fun onBackPressed() {
        when {
            check() -> showSave()
            else -> super.onBackPressed()
        }
    }

    /**
     * Uses the same unsaved-edit rule as onBackPressed, but closes the page directly with
     * finish().
     */
    override fun finishPage() {
        when {
            check() -> showSave()
            else -> finish()
        }
    }

    /**
     * Builds a one-button dialog with the server message, whose button closes the page.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(1)
                .setRight(getString(R.string.dialog_know))
                .setContext(entity?.msg)
                .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
            }

            override fun rightListener() {
                finish()
            }
        })
    }

    /**
     * Dismisses both dialogs so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaseUtils.dismiss(dealRatePayDialog)
        BaseUtils.dismiss(mComToastDialog)
    }
}
