/*
 * Shows a team member's header details and debt, two editable repayment ratios (profit and
 * active), and three paged record lists. initViews injects the intent extras first, builds the
 * tabs and pager, draws the header and then loads the current ratios, which onRefreshSuccess
 * writes into the value text views. Edits only change those text views. check() compares them with
 * the loaded data to decide whether there are unsaved changes. Saving runs in a fixed order:
 * commit or the save prompt, then verification in showPay, then a pay-password check, then
 * commitData with both ratios, then onSuccessCommit.
 */
package cn.yc.onepro.module.teamDebt.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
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
import cn.yc.onepro.module.teamDebt.mvp.TeamDebtContacts
import cn.yc.onepro.module.teamDebt.mvp.TeamDebtPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_debt_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEBT)
class TeamDebtActivity : SunBaseActivity<TeamDebtPresenter>(), TeamDebtContacts.IView {

    /**
     * Last loaded ratio settings and the baseline for check(); it stays null until
     * onRefreshSuccess, and showEditDialog does nothing while it is null.
     */
    var data: TeamDebtBean? = null
    /**
     * When this is 1, a successful commit ends the screen with RESULT_OK; any other value reloads
     * the settings instead.
     */
    @JvmField
    var type: Int? = 0
    /**
     * Comes from the "data" extra and is replaced by onSuccessOffset; its id is the user_id for
     * every request and for the three fragments.
     */
    @JvmField
    var userInfo: TeamDetailBean? = null

    var dealRatePayDialog: DealRatePayDialog? = null
    var editDealRateDialog: EditDealRateDialog? = null
    /**
     * Pages are in the same order as mTitleList, so positions 0, 1 and 2 match the three titles.
     */
    private val mFragmentDatas: ArrayList<Fragment> = ArrayList()
    private val mTitleList: ArrayList<String> = arrayListOf("货款记录", "还款记录", "抵消记录")
    val titleList = ArrayList<CustomTabEntity>()
    var currentPos = 0


    override fun initViews() {
        super.initViews()
        // This must run before setListData and initUserData, because both read userInfo.
        ARouter.getInstance().inject(this)
        mComTitle.rightTv.setOnClickListener {
            commit()
        }
        setListData()
        // The tab listener and the page listener keep the tab bar and the pager on the same index
        // in both directions.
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

        initUserData()
        getData()

    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getData() {
        super.getData()
        // The loading state shown here is closed in onRefreshSuccess through showCompleted and
        // dismissDialog.
        showLoading()
        request()
    }

    /**
     * Used after request code 109 returns; the reply arrives in onSuccessOffset or onFailOffset.
     */
    fun getUserInfo() {
        val map = HashMap<String, String>()
        val user_id = Utils.isEmptySetValue(userInfo?.id)
        map.put("user_id", user_id!!)

        mPresenter?.requestTeamDetail(map)
    }

    /**
     * 初始化用户信息
     */
    private fun initUserData() {
        // With no userInfo, the header keeps its layout defaults.
        if (userInfo != null) {
            // The other_nickname is preferred, and nickname is used when it is empty.
            drNameTv.text = if (TextUtils.isEmpty(userInfo?.other_nickname)) {
                cn.yc.onepro.utils.Utils.isEmptySetValue(userInfo?.nickname)
            } else {
                cn.yc.onepro.utils.Utils.isEmptySetValue(userInfo?.other_nickname)
            }
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, 4, R.drawable.ic_default_icon)

            drPhoneTv.text = cn.yc.onepro.utils.Utils.replacePhone(userInfo?.phone)
            drPostIv.text = Utils.isEmptySetValue(userInfo?.let { ContentTypeUtils.getTypeString(it.type) })
            //欠款
            drBrandValueTv.text = Utils.isEmptySetValue(userInfo?.arrears_money)
            drBrandValueTv.text = Utils.isEmptySetValue(userInfo?.arrears_money)
            //欠款大于0才可可操作还款设置
            if (Utils.getSetDouble2(userInfo?.arrears_money) > 0) {
                drCommitBtn.visibility = View.VISIBLE
            } else {
                drCommitBtn.visibility = View.GONE
            }
        }
    }

    /**
     * 请求当前设置数据
     */
    private fun request() {
        // The reply lands in onRefreshSuccess, which fills the ratio views and sets data.
        val map = HashMap<String, String>()
        val user_id = Utils.isEmptySetValue(userInfo?.id)

        map.put("user_id", user_id!!)

        mPresenter?.request(map)
    }

    /**
     * This handles the team detail reply from getUserInfo by replacing userInfo and redrawing the
     * header.
     */
    override fun onSuccessOffset(entity: BaseResponse<TeamDetailBean>) {
        dismissDialog()
        userInfo = entity.data
        initUserData()
    }

    override fun onFailOffset(entity: BaseResponse<TeamDetailBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * 设置提交成功
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        Utils.dismiss(dealRatePayDialog)
        // After a reload, data matches the saved values again, so check() returns false and
        // leaving the screen no longer prompts.
        if (type != null && type == 1) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            getData()
        }
        ToastUtil.showToast(mContext, "还款比例变更成功")
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        // The entered password is cleared so the user can try again in the same dialog.
        if (dealRatePayDialog != null) {
            dealRatePayDialog?.deletePsd()
        }
        showToast(entity.msg)
    }

    /**
     * 支付密码验证通过
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>) {
        // Once the password is accepted, the current text of both value views is sent, not the
        // values in data; the loading dialog stays up until onSuccessCommit or onFailCommit.
        val map = HashMap<String, String>()
        val user_id = Utils.isEmptySetValue(userInfo?.id)
        map.put("user_id", user_id!!)

        val active = Utils.isEmptySetValue(debtActiveValueTv.text.toString().trim())
        map.put("active", active!!)

        val profit = Utils.isEmptySetValue(debtProfitValueTv.text.toString().trim())
        map.put("profit", profit!!)


        mPresenter?.commitData(map)

    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * 成功
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showCompleted()
        data = entity.data
        // The description labels show this user's own lower limits through the debt_ratio format,
        // and the value views get the saved settings, so check() is false right after loading.
        debtProfitDescTv.text =
                String.format(getString(R.string.debt_ratio), Utils.isEmptySetValue(data?.self_profit))
        debtActiveDescTv.text =
                String.format(getString(R.string.debt_ratio), Utils.isEmptySetValue(data?.self_active))
        debtProfitValueTv.text = Utils.isEmptySetValue(data?.profit)
        debtActiveValueTv.text = Utils.isEmptySetValue(data?.active)

    }

    private fun setListData() {
        // Each fragment gets the user's id, which is null when no userInfo was injected.
        mFragmentDatas.add(RouterUtils.getInstance().getDebtPayment(userInfo?.id))
        mFragmentDatas.add(RouterUtils.getInstance().getDebtRePayment(userInfo?.id))
        mFragmentDatas.add(RouterUtils.getInstance().getDebtCounteract(userInfo?.id))

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state.
        val mFragmentPagerAdapter = SimpleFragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentDatas, mTitleList)
        viewPager.adapter = mFragmentPagerAdapter
        mTitleList.forEach {
            titleList.add(TabEntity(it))
        }
        xTabLayout.setTabData(titleList)
        viewPager.currentItem = currentPos
    }

    @OnClick(R.id.debtDealTv)
    fun onTerRecall() {
        RouterUtils.getInstance().launchTerRecall(mContext, userInfo)
    }

    @OnClick(R.id.debtProfitRl)
    fun onProfit() {
        showEditDialog(0)
    }

    @OnClick(R.id.debtActiveRl)
    fun onActive() {
        showEditDialog(1)
    }

    /**
     * editType 0 edits profit and 1 edits active. For example, with self_profit "20" the hint
     * reads 可输入20~100%之间 and setMaxInput gets 100.0 and 20.0.
     */
    private fun showEditDialog(editType: Int) {
        if (data == null) return
        editDealRateDialog = EditDealRateDialog(mContext)
        editDealRateDialog?.show()
        if (editType == 0) {
            editDealRateDialog?.setTitle(getString(R.string.debt_profit))
            editDealRateDialog?.setDesc(Utils.isEmptySetValue("可输入" + data?.self_profit + "~100%之间"))
            editDealRateDialog?.setInput(debtProfitValueTv.text.toString())
            editDealRateDialog?.setMaxInput(100.0,Utils.setEmptyDouble2(data?.self_profit).toDouble())
        } else {
            editDealRateDialog?.setTitle(getString(R.string.debt_active))
            editDealRateDialog?.setDesc(Utils.isEmptySetValue("可输入" + data?.self_active + "~100%之间"))
            editDealRateDialog?.setInput(debtActiveValueTv.text.toString())
            editDealRateDialog?.setMaxInput(100.0,Utils.setEmptyDouble2(data?.self_active).toDouble())
        }
        editDealRateDialog?.setInputFilter(DecimalDigitsInputFilter(2))
        editDealRateDialog?.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun leftListener() {

            }

            // When hasCorrect is true, the dialog stays open and a toast shows the allowed range
            // from the own ratio to "100.00". Otherwise the value goes into the matching text view
            // and the dialog closes.
            override fun rightListener(value: String?, hasCorrect: Boolean) {
                if (hasCorrect) {
                    if (editType == 0) {
                        showToast(
                            String.format(getString(R.string.toast_dr_set_error_one),
                                Utils.setEmptyDouble2(data?.self_profit), "100.00")
                        )
                    } else {
                        showToast(
                            String.format(getString(R.string.toast_dr_set_error_one),
                                Utils.setEmptyDouble2(data?.self_active), "100.00")
                        )
                    }
                } else {
                    // This only changes the screen; nothing is sent until commit and the password
                    // check.
                    if (editType == 0) {
                        debtProfitValueTv.text = Utils.isEmptySetValue(value)
                    } else {
                        debtActiveValueTv.text = Utils.isEmptySetValue(value)
                    }
                    Utils.dismiss(editDealRateDialog)
                }
            }

        })
    }

    private fun commit() {
        // With no difference from the loaded values, only a toast is shown and no verification
        // starts.
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()
    }

    private fun showSave() {
        // The right button goes on to the same verification path as commit, and the left button
        // drops the edits and closes the screen.
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(2)
            .setLeft(getString(R.string.dialog_no_save))
            .setRight(getString(R.string.dialog_save))
            .setContext(getString(R.string.dialog_team_debt))
            .build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                showPay()
                Utils.dismiss(mComToastDialog)
            }

            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
                finish()
            }

        })
        mComToastDialog.show()
    }

    private fun showPay() {
        // onPassAll opens the password dialog. Entering a password shows loading and calls
        // checkPayPsd with pay_type "1", and the result comes back in onSuccessCheckPayPsd or
        // onFailCheckPayPsd.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                dealRatePayDialog = DealRatePayDialog()
                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                    override fun pay(psd: String, extra: String?) {
                        showDialog()
                        val map = HashMap<String, String>()
                        map["pay_password"] = psd
                        map["pay_type"] = "1"
                        mPresenter?.checkPayPsd(map)
                    }
                })
            }
        }).setPayDialog()
    }

    /**
     * Unsaved edits turn back navigation into the save prompt.
     */
    override fun onBackPressed() {
        if (check()) {
            showSave()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 是否有更改
     */
    private fun check(): Boolean {
        // This is a trimmed string comparison, so a loaded "30" against the typed "30.00" counts
        // as a change. While data is null, the nullable equals gives false for any text, so
        // check() returns true.
        if (data?.profit.equals(debtProfitValueTv.text.toString().trim()) &&
                data?.active.equals(debtActiveValueTv.text.toString().trim())
        ) {
            return false
        }
        return true
    }

    /**
     * The title bar's close follows the same unsaved-changes rule as back.
     */
    override fun finishPage() {
        if (check()) {
            showSave()
        } else {
            finish()
        }
    }

    /**
     * Any dialogs still open are dismissed with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(editDealRateDialog)
        Utils.dismiss(dealRatePayDialog)
        Utils.dismiss(mComToastDialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request 109 returning OK, the header data is fetched again and the caller is told
        // that something changed.
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            showDialog()
            getUserInfo()
            setResult(Activity.RESULT_OK)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.team_debt_activity
    }

}
