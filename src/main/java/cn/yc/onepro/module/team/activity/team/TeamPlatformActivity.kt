/*
 * Shows one team member's profile header above a two-page ViewPager (platform reward, personal
 * reward) and submits changes made to platform reward values. initViews injects the route extras,
 * builds both pages and fills the header. The title's right button, shown only on page 0, calls
 * commit. commit uses check to find changed entries in the platform fragment's adapter, then runs
 * verification and a password dialog, whose callback sends getCommit's JSON through the presenter.
 * Back navigation and finishPage offer to save first when unsaved changes exist on page 0.
 */
package cn.yc.onepro.module.team.activity.team

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils.dismiss
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.team.adapter.team.TeamPlatformAdapter
import cn.yc.onepro.module.team.fragment.team.TeamPlatAwardFragment
import cn.yc.onepro.module.team.mvp.team.TeamPlatformContacts
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.team_patform_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_PLATFORM)
class TeamPlatformActivity : SunBaseActivity<TeamPlatformPresenter>(), TeamPlatformContacts.IView {
    /**
     * Filled from the "brandId" extra, passed to both pages and sent as brand_id on submit.
     */
    @JvmField
    var brandId: String? = null
    @JvmField
    var brandName: String? = null
    @JvmField
    var userInfo: TeamDetailBean? = null
    /**
     * Any value other than 1, including null, keeps the page open after submit and reloads the
     * platform page.
     */
    @JvmField
    var type: Int? = 0  //1 提交成功后关闭页面
    /**
     * Matched to fragmentList by index: title 0 is the platform page and title 1 is the personal
     * page.
     */
    val titleRes = arrayListOf("平台奖励", "个人奖励")

    //viewpager 页面集合
    val fragmentList = ArrayList<Fragment>()
    /**
     * Kept so check can read its adapter and onSuccessCommit can reload it.
     */
    var platform: TeamPlatAwardFragment? = null
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.team_patform_activity
    }

    /**
     * Assigned only inside check, so getCommit sees data only after check has run; commit always
     * calls check before showPay.
     */
    var adapter: TeamPlatformAdapter? = null

    override fun initViews() {
        super.initViews()

        // Must run before userInfo and brandId are read below, otherwise those fields are still
        // null.
        ARouter.getInstance().inject(this)

        mComTitle.rightTv.setOnClickListener { commit() }
        /** 初始化 viewpager*/
        platform = RouterUtils.getInstance().getPlatform(userInfo, brandId) as TeamPlatAwardFragment
        fragmentList.add(platform!!)
        fragmentList.add(RouterUtils.getInstance().getSelf(userInfo, brandId))
        // With this behavior only the visible page reaches the resumed state.
        val adapter = SimpleFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
        viewPager.adapter = adapter
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0

        if (userInfo != null) {
            GlideUtils.loadImageRound(mContext, userInfo?.avatar, drIconIv, ScreenTools.dip2px(mContext, 2f))
            // Uses other_nickname when it is set and falls back to nickname when it is empty.
            drNameTv.text = Utils.isEmptySetValue(if (TextUtils.isEmpty(userInfo?.other_nickname)) userInfo?.nickname else userInfo?.other_nickname)
            drPhoneTv.text = Utils.replacePhone(userInfo?.phone)
            drPostIv.text = cn.sun.sbaselib.utils.Utils.isEmptySetValue(if (userInfo != null) ContentTypeUtils.getTypeString(userInfo!!.type) else null)
        }
        brandNameTv.text = cn.sun.sbaselib.utils.Utils.isEmptySetValue(brandName)

        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The listener is attached after currentItem is set, so the button keeps its layout
            // visibility until the first page change.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mComTitle.rightTv.visibility = View.VISIBLE
                    1 -> mComTitle.rightTv.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        showCompleted()
    }


    /**
     * Closes the loading indicator and the password dialog, then either finishes the page or
     * reloads the platform page, depending on type.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        dismiss(dealRatePayDialog)
        if (type != null && type == 1) {
            ToastUtil.showToast(mContext, "提交成功")
            finish()
        } else {
            showToast("提交成功")
            platform?.getData()
        }
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPlatformBean>>?) {
        dismissDialog()
        showCompleted()
    }

    /**
     * Stops with a toast when no entry differs from its saved value.
     */
    private fun commit() {
        if (!check()) {
            showToast(R.string.toast_dr_no_amend)
            return
        }
        showPay()
    }

    /**
     * Builds one map per changed entry; for example, value "5" with newValue "6" gives
     * {brand_reward_conf_id: id, value: "6"}, while an empty newValue or "5" is skipped. Returns
     * an empty list when adapter is null.
     */
    internal fun getCommit(): List<Any> {
        var list: MutableList<TeamPlatformBean>? = adapter?.data
        var commits: MutableList<Map<String, String>> = mutableListOf()
        if (list != null) {
            for (bean in list) {
                for (content in bean.list) {
                    if (!android.text.TextUtils.isEmpty(content.newValue) && content.newValue != content.value) {
                        var commit: MutableMap<String, String> = HashMap()
                        commit["brand_reward_conf_id"] = content.brand_reward_conf_id
                        commit["value"] = content.newValue
                        commits.add(commit)
                    }
                }
            }
        }
        return commits
    }

    //查看是否有修改项
    private fun check(): Boolean {
        adapter = platform?.getAdapter()
        var list = adapter?.data
        if (list != null) {
            for (bean in list) {
                for (content in bean.list) {
                    if (!android.text.TextUtils.isEmpty(content.newValue) && content.newValue != content.value) {
                        return true
                    }
                }
            }
        }
        return false
    }

    //保存
    private fun showSave() {
        // The right button saves through showPay; the left button discards the edits and finishes.
        mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                .setLeft(getString(R.string.dialog_no_save)).setRight(getString(R.string.dialog_save))
                .setContext(getString(R.string.dialog_team_deal_rate_repair)).build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                dismiss(mComToastDialog)
                showPay()
            }

            override fun leftListener() {
                dismiss(mComToastDialog)
                finish()
            }
        })
        mComToastDialog.show()
    }

    var dealRatePayDialog: DealRatePayDialog? = null

    //提交
    private fun showPay() {
        // The pay dialog opens only after CommonAllVerify reports onPassAll; its pay callback
        // sends the request.
        CommonAllVerify
                .getInstance()
                .build(mContext)
                .setOnCallListener(object :CommonAllVerify.OnCallListener{
                    override fun onPassAll() {
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                            override fun pay(pwd: String?, code: String?) {
                                showDialog()
                                var map: HashMap<String, String> = HashMap()
                                // isEmptySetValue replaces a missing brandId or user id before it
                                // goes into the request map.
                                map["brand_id"] = cn.sun.sbaselib.utils.Utils.isEmptySetValue(brandId)
                                map["ally_user_id"] = cn.sun.sbaselib.utils.Utils.isEmptySetValue(userInfo?.id)
                                // Sent as a JSON array of the changed entries from getCommit.
                                map["data"] = JsonUtils.toJson(getCommit())
                                map["pay_password"] = pwd!!
                                mPresenter?.commitData(map)
                            }

                        })
                    }
                })
                .setPayDialog()

    }

    /**
     * Prompts only when unsaved changes exist and the platform page is showing; otherwise back
     * works as usual.
     */
    override fun onBackPressed() {
        if (check() && viewPager.getCurrentItem() === 0) {
            showSave()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Applies the same rule as onBackPressed, but calls finish directly when there is nothing to
     * save.
     */
    override fun finishPage() {
        if (check() && viewPager.getCurrentItem() === 0) {
            showSave()
        } else {
            finish()
        }
    }


    /**
     * Closes both dialogs so neither stays attached after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismiss(dealRatePayDialog)
        dismiss(mComToastDialog)

    }

    /**
     * Shows the error and builds a one-button dialog with the server message, whose button
     * finishes the activity.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        dismissDialog()
        showError(entity?.msg)
        mComToastDialog = ComDialog.Builder(mContext).setStatus(1)
                .setRight(getString(R.string.dialog_know)).setContext(entity?.msg).build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun rightListener() {
                finish()
            }

            override fun leftListener() {

            }
        })

    }

}
