/*
 * Shows the current user's own summary above three record tabs. initViews builds the nested pager
 * with child fragments for the user id and wires the app bar and tabs. It then shows a dialog and
 * asks the presenter for the summary. onRefreshSuccess closes the dialog and fills the total and
 * two percentage fields, and the eye icon toggles whether the total is masked.
 */
package cn.yc.onepro.module.minePaymentManager.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.minePaymentManager.mvp.PmSelfContacts
import cn.yc.onepro.module.minePaymentManager.mvp.PmSelfPresenter
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.appbar.AppbarScrollerUtils

import kotlinx.android.synthetic.main.payment_manager_mine_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 我的货款
 */
@Route(path = RouterContacts.SUN_MAIN_FR_PAYMENT_MANAGER_SELF)
class PmSelfFragment : SunBaseFragment<PmSelfPresenter>(), PmSelfContacts.IView {

    /**
     * Titles match the three pages added in initViews by position.
     */
    private val titleList = arrayListOf("货款记录", "还款记录", "抵消记录")
    private val mFragmentData = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.payment_manager_mine_fragment
    /**
     * Injects this fragment's dependencies; getData later reaches the presenter through a
     * null-safe mPresenter call.
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // All three pages get the current user id and the same argument 1.
        mFragmentData.add(RouterUtils.getInstance().getDebtPayment(UserManager.getUserId(), 1))
        mFragmentData.add(RouterUtils.getInstance().getDebtRePayment(UserManager.getUserId(), 1))
        mFragmentData.add(RouterUtils.getInstance().getDebtCounteract(UserManager.getUserId(), 1))
        // childFragmentManager is used because the pages live inside this fragment, and with this
        // behavior only the visible page is resumed.
        val adapter = SimpleFragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mFragmentData, titleList
        )
        viewPager.adapter = adapter
        LogUtils.i("collapseActionView:height =====>>>>${collapseActionView.height}")
        LogUtils.i("collapseActionView:top =====>>>>${collapseActionView.top}")
        AppbarScrollerUtils.setHeader(mContext, appbarLayout, xTabLayout)
        xTabLayout.setViewPager(viewPager)
        viewPager.currentItem = 0

        // Selected means the total shows in plain text, matching the showPsd branch below.
        eyeIv.isSelected = true
        // This dialog is dismissed in onRefreshSuccess.
        showDialog()
        getData()
    }

    @OnClick(R.id.eyeIv)
    fun showPsd() {
        eyeIv.isSelected = !eyeIv.isSelected
        // Selected shows the digits plainly, and unselected masks them with password dots.
        if (eyeIv.isSelected) {
            pmAllMoneyTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            pmAllMoneyTv.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(hashMapOf())
    }

    /**
     * The dialog is dismissed even when entity or its data is null; in that case the text fields
     * keep their previous content.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        dismissDialog()
        val data = entity?.data
        data?.run {
            pmAllMoneyTv.setText(Utils.isEmptySetDouble1(data.arrears_money))
            // The percent sign is added to whatever Utils.isEmptySetDouble1 returns.
            homeShareTv.setText(Utils.isEmptySetDouble1(data.self_profit) + "%")
            homePlatformTv.setText(Utils.isEmptySetDouble1(data.self_active) + "%")
        }
    }
}
