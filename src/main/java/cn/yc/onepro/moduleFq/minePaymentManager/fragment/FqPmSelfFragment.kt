/*
 * Shows the signed-in user's bill summary, with three record lists as child fragments in a tabbed
 * view pager. initViews builds the pages and shows a loading dialog. Every onResume asks the
 * presenter for the summary, and onRefreshSuccess stores it in data and fills the amount views.
 * The eye toggle decides whether amounts are shown or masked, and both showPsd and
 * onRefreshSuccess read its selected state. The pay buttons forward the stored data to other
 * screens.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.fragment

import android.view.View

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
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmSelfContacts
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.appbar.AppbarScrollerUtils

import kotlinx.android.synthetic.main.fq_payment_manager_mine_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 功能描述：帐单管理fragment
 */
@Route(path = RouterContacts.SUN_FQ_MAIN_FR_PAYMENT_MANAGER_SELF)
class FqPmSelfFragment : SunBaseFragment<FqPmSelfPresenter>(), FqPmSelfContacts.IView {

    /**
     * Titles pair by position with the three fragments added in initViews, so both lists must keep
     * the same order and count.
     */
    private val titleList = arrayListOf("货款记录", "还款记录", "抵消记录")
    private val mFragmentData = java.util.ArrayList<Fragment>()

    /**
     * Latest summary from the presenter, null until the first successful response; the eye toggle
     * and both pay buttons read it, so before that they work with null values.
     */
    var data: TeamDebtBean? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Each child page gets the current user id and the same second argument of 1.
        mFragmentData.add(RouterUtils.getInstance().getDebtPayment(UserManager.getUserId(),1))
        mFragmentData.add(RouterUtils.getInstance().getDebtRePayment(UserManager.getUserId(),1))
        mFragmentData.add(RouterUtils.getInstance().getDebtCounteract(UserManager.getUserId(),1))

        // 1: only the current page is resumed
        val adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentData, titleList)
        viewPager.setAdapter(adapter)
        LogUtils.i("collapseActionView:height =====>>>>"+collapseActionView.getHeight())
        LogUtils.i("collapseActionView:top =====>>>>"+collapseActionView.getTop())
        AppbarScrollerUtils.setHeader(mContext, appbarLayout, xTabLayout);
        xTabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0)
        // Amounts start visible; onRefreshSuccess checks this flag to decide between real and
        // masked text.
        eyeIv.isSelected=true
        // Dismissed in onRefreshSuccess.
        showDialog()
    }

    override fun onResume() {
        super.onResume()
        // The summary is requested on every resume, including after a launched screen closes, so
        // amounts and button states are rebuilt each time.
        getData()

    }


    @OnClick(R.id.eyeIv)
    fun showPsd(){
        // Flips visibility, then rewrites the same four fields that onRefreshSuccess fills, from
        // the stored data or as masked text.
        eyeIv.isSelected=!eyeIv.isSelected
        if(eyeIv.isSelected){
            pmAllMoneyTv.setText(Utils.isEmptySetDouble1(data?.current_wallet))

            debtMoneyValueTv.setText(Utils.isEmptySetDouble1(data?.arrears_money))
            debtYqValueTv.setText(Utils.isEmptySetDouble1(data?.undone_wallet))
            debtYqMoneyValueTv.setText(Utils.isEmptySetDouble1(data?.overdue_wallet))
        }else{
            pmAllMoneyTv.setText(Utils.replaceToStart())
            debtMoneyValueTv.setText(Utils.replaceToStart())
            debtYqValueTv.setText(Utils.replaceToStart())
            debtYqMoneyValueTv.setText(Utils.replaceToStart())
        }
    }

    @OnClick(R.id.btn_pay)
    fun onPay() {
        // Hands over the whole bean, which may still be null if no response has arrived.
        RouterUtils.getInstance().launchFqHkHk(data)

    }

    @OnClick(R.id.btn_pay_dedeucted)
    fun onPayDeducted() {
        // Passes "0" and the stored balance.
        RouterUtils.getInstance().launchDeductedActivity(mContext,"0",data?.balance)

    }

    override fun getData() {
        super.getData()
        // The request carries an empty parameter map; the result arrives through onRefreshSuccess.
        mPresenter?.request(HashMap<String,String>())
    }

    /**
     * 界面数据展示
     * @param entity BaseResponse<TeamDebtBean>?
     */

    override fun onRefreshSuccess(entity: BaseResponse<TeamDebtBean>?) {
        dismissDialog()
        // If the response or its data is null, the dialog still closes but every view keeps its
        // previous content.
        data=entity?.data
        if(data!=null){
            // A refresh writes the real amounts only while the eye is toggled to visible.
            pmAllMoneyTv.setText(if(eyeIv.isSelected) Utils.isEmptySetDouble1(data?.current_wallet) else Utils.replaceToStart())
            // Example: bill_status "1" with current_wallet "12.50" shows the go-pay text, while
            // "1" with "0.00", or any other status, hides it.
            if(data?.bill_status=="1"){
                if(data?.current_wallet!="0.00"){
                    pmGoPayTv.visibility=View.VISIBLE
                }else{
                    pmGoPayTv.visibility=View.GONE
                }
            }else{
                pmGoPayTv.visibility=View.GONE
            }
            debtMoneyValueTv.setText(if(eyeIv.isSelected) Utils.isEmptySetDouble1(data?.arrears_money) else Utils.replaceToStart())
            debtYqValueTv.setText(if(eyeIv.isSelected) Utils.isEmptySetDouble1(data?.undone_wallet) else Utils.replaceToStart())
            debtYqMoneyValueTv.setText(if(eyeIv.isSelected) Utils.isEmptySetDouble1(data?.overdue_wallet) else Utils.replaceToStart())
            // These are plain string comparisons, so a null value or "0" also counts as not equal
            // to "0.00" and shows the overdue block.
            if(data?.overdue_wallet!="0.00"){
                debtYqMoneyCl.visibility=View.VISIBLE
                pmOverDayMoneyIv.visibility=View.VISIBLE
            }else{
                debtYqMoneyCl.visibility=View.GONE
            }
            pmHkDayTv.setText("还款日：每月${cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.repayment_date)}")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fq_payment_manager_mine_fragment
    }

}
