/*
 * Shows one team member's debt summary above three paged record lists, and runs a flow that
 * changes that member's repayment ratio. ARouter fills userInfo and type in initViews. setListData
 * then builds the three list fragments from userInfo's id and keeps the tabs and pager in step,
 * and getData asks the presenter for the summary that onRefreshSuccess stores and shows. The ratio
 * change runs in order: showPay, a verification step, a password dialog, checkPayPsd, then
 * commitData. A successful commit either reloads the summary or, when type is 1, returns RESULT_OK
 * and closes.
 */
package cn.yc.onepro.moduleFq.debt.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.tablayout.CommonTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.moduleFq.debt.mvp.FqTeamDebtContacts
import cn.yc.onepro.moduleFq.debt.mvp.FqTeamDebtPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.fq_team_debt_activity.*

import cn.sun.sbaselib.utils.Utils as BaseUtils
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 团队负债详情
 */
@Route(path = RouterContacts.SUN_FQ_TEAM_DEBT)
class FqTeamDebtActivity : SunBaseActivity<FqTeamDebtPresenter>(), FqTeamDebtContacts.IView {
    /**
     * 详情
     */
    @JvmField
    @Autowired(name = "data")
    var userInfo: TeamDetailBean? = null

    /**
     * When this is 1, a successful commit returns RESULT_OK and closes the screen; any other
     * value, including null, reloads the summary in place.
     */
    @JvmField
    @Autowired
    var type: Int? = 0

    /**
     * Summary from the last successful request; it stays null until onRefreshSuccess first runs,
     * and initUserData skips every view while it is null.
     */
    private var data: TeamDebtBean? = null

    /**
     * The order matches mTitleList, so pager page i belongs to tab i.
     */
    private val mFragmentDatas = ArrayList<Fragment>()

    /**
     * Only read once, in setListData, so changing it afterwards does not move the pager.
     */
    private var currentPos: Int = 0

    private val mTitleList: ArrayList<String> = arrayListOf("货款记录", "还款记录", "抵消记录")
    /**
     * Filled in setListData by wrapping each title of mTitleList in a TabEntity.
     */
    private val titleList: ArrayList<CustomTabEntity> = ArrayList()

    /**
     * 还款比例变更dialog
     */
    private var dealRatePayDialog: DealRatePayDialog? = null

    override fun initInject() {
        activityComponent.inject(this@FqTeamDebtActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fq_team_debt_activity
    }

    override fun initViews() {
        super.initViews()

        // This must run before setListData and request, because both read userInfo?.id.
        ARouter.getInstance().inject(this@FqTeamDebtActivity)

        setListData()

        // This listener and the page listener below keep the tab bar and the pager in step in both
        // directions.
        xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
                xTabLayout.currentTab = p0
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }
        })

        getData()
    }

    override fun getData() {
        super.getData()
        showLoading()
        // onRefreshSuccess clears this loading state through dismissDialog and showCompleted.
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()

        // userInfo's id may be null, so it passes through BaseUtils.isEmptySetValue before it goes
        // into the string map.
        map["user_id"] = BaseUtils.isEmptySetValue(userInfo?.id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data

        initUserData()
    }

    /**
     * The password check passed, so the ratio change is now committed for the same user; the
     * loading dialog opened in pay stays up until the commit returns.
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>) {
        val map = HashMap<String, String>()
        map["user_id"] = BaseUtils.isEmptySetValue(userInfo?.id)
        mPresenter?.commitData(map)
    }

    /**
     * A failed password check ends the flow here, and no commit is sent.
     */
    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        BaseUtils.dismiss(dealRatePayDialog)

        // A null type or any value other than 1 reloads the summary; 1 hands RESULT_OK back to the
        // caller and finishes. The toast below shows in both cases.
        if (type == null || type != 1) {
            getData()
        } else {
            setResult(RESULT_OK)
            finish()
        }


        ToastUtil.showToast(mContext, "还款比例变更成功")
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        // Clears the entered password so it can be typed again; the rate dialog itself stays open.
        if (dealRatePayDialog != null) {
            dealRatePayDialog!!.deletePsd()
        }
        showToast(entity.msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialog still showing so that no window outlives the activity.
        BaseUtils.dismiss(dealRatePayDialog)
        BaseUtils.dismiss(mComToastDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 109 with RESULT_OK triggers a reload, and the same result is passed on
        // to this screen's own caller.
        if (requestCode == 109 && resultCode == RESULT_OK) {
            showDialog()
            getData()
            setResult(RESULT_OK)
        }

    }

    private fun initUserData() {
        if (data != null) {
            // Loads the avatar with corner radius 4 and falls back to ic_default_icon.
            GlideUtils.loadImageRound(mContext, data?.avatar, drIconIv, 4, R.drawable.ic_default_icon)
            drNameTv.text = Utils.getNickName(data?.other_nickname, data?.nickname, data?.real_name)
            drPhoneTv.text = Utils.replacePhone(data?.phone)
            // 职业
            drPostIv.text = BaseUtils.isEmptySetValue(userInfo?.let { ContentTypeUtils.getTypeString(userInfo!!.type) })
            fqNumTv.text = BaseUtils.isEmptySetValue(data?.repayment_date)

            debtCurrentMoneyTv.text = BaseUtils.setEmptyDouble2(data?.current_wallet)
            debtMoneyValueTv.text = BaseUtils.setEmptyDouble2(data?.arrears_money)
            debtYqValueTv.text = BaseUtils.setEmptyDouble2(data?.undone_wallet)
            // The overdue row appears only when overdue_wallet is non-empty and not exactly
            // "0.00". For example, "12.50" shows it, while "0.00" or "" leaves the layout's
            // default. Nothing here hides the row again on a later reload.
            if (!TextUtils.isEmpty(data?.overdue_wallet)) {
                if (data?.overdue_wallet != "0.00") {
                    yqCl.visibility = View.VISIBLE
                }
            }
            debtYqMoneyValueTv.text = BaseUtils.setEmptyDouble2(data?.overdue_wallet)
        }
    }

    fun getCurrentPos(): Int {
        return currentPos
    }

    fun setCurrentPos(currentPos: Int) {
        this.currentPos = currentPos
    }

    fun getData_2(): TeamDebtBean? {
        return data
    }

    fun setData(data: TeamDebtBean?) {
        this.data = data
    }

    fun getTitleList(): ArrayList<CustomTabEntity> {
        return titleList
    }

    private fun setListData() {
        // 负债付款界面列表
        mFragmentDatas.add(RouterUtils.getInstance().getDebtPayment(userInfo?.id))
        // 负债还款界面列表
        mFragmentDatas.add(RouterUtils.getInstance().getDebtRePayment(userInfo?.id))
        mFragmentDatas.add(RouterUtils.getInstance().getDebtCounteract(userInfo?.id))

        // Only the page on screen is resumed; the adapter receives the same titles as the tabs.
        val sfPkAdapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentDatas, mTitleList)

        viewPager.adapter = sfPkAdapter

        for (data in mTitleList) {
            titleList.add(TabEntity(data))
        }
        xTabLayout.setTabData(titleList)
        // With currentPos at its default of 0, the screen opens on the first tab.
        viewPager.currentItem = currentPos
    }

    fun getDealRatePayDialog(): DealRatePayDialog? {
        return dealRatePayDialog
    }
    fun setDealRatePayDialog(dealRatePayDialog: DealRatePayDialog?) {
        this.dealRatePayDialog = dealRatePayDialog
    }

    /**
     * A two-button dialog: the left button closes the screen without changes, and the right button
     * starts the payment flow in showPay.
     */
    private fun showSave() {
        mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setLeft(getString(R.string.dialog_no_save)).setRight(getString(
            R.string.dialog_save)).setContext(getString(R.string.dialog_team_debt)).build()
        mComToastDialog?.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {

                BaseUtils.dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                showPay()
                BaseUtils.dismiss(mComToastDialog)
            }
        })
        mComToastDialog?.show()
    }

    private fun showPay() {
        // The rate dialog appears only after CommonAllVerify reports onPassAll. Each pass creates
        // a new DealRatePayDialog and replaces the stored one.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                setDealRatePayDialog(DealRatePayDialog())

                getDealRatePayDialog()?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")

                getDealRatePayDialog()?.setYueListener(object : DealRatePayDialog.YueListener {
                    // Only the password and pay_type "1" are sent for the check; the confirmed
                    // change itself goes out later in onSuccessCheckPayPsd.
                    override fun pay(psd: String, overdueFee: String) {
                        showDialog()

                        val params = HashMap<String, String>()
                        params["pay_password"] = psd
                        params["pay_type"] = "1"
                        mPresenter?.checkPayPsd(params)
                    }
                })
            }
        }).setPayDialog()
    }
}
