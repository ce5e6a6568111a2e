/*
 * Repayment screen that takes a TeamDebtBean through ARouter and prefills the amount with
 * current_wallet. onPay accepts only amounts above zero and at most current_wallet, then opens a
 * DeductedDialog. Choosing Alipay calls requestAlipay, and onSuccessPay then runs
 * AlipayUtil.payV2. Choosing balance collects a password, calls checkPayPsd, and
 * onSuccessCheckPayPsd then calls payYue. onPaySuccess and onRefreshSuccess both end in setFinish,
 * while the failure callbacks dismiss the progress dialog and show a toast.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.activity

import android.app.Activity
import butterknife.OnClick
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.module.alipay.AlipayUtil
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqHkContacts
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqHkPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.DeductedDialog
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.fq_hkhk_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Description:还款
 */
@Route(path = RouterContacts.SUN_FQ_MAIN_PAYMENT_MANAGER_HK)
class HkHkActivity : SunBaseActivity<FqHkPresenter>(), FqHkContacts.IView {

    /**
     * The value is set by the generated injector when ARouter.inject runs in initViews, and stays
     * null before that.
     */
    @JvmField
    var data: TeamDebtBean? = null

    /**
     * Kept as a field so that onFailCheckPayPsd can clear the entered password after a rejected
     * check.
     */
    var dealRatePayDialog: DealRatePayDialog? = null
    private var deductedDialog: DeductedDialog? = null

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fq_hkhk_activity

    override fun initViews() {
        super.initViews()
        // Injection must come before the lines below, which read data.
        ARouter.getInstance().inject(this)
        loginBtn.setClick(true)
        // Prefills the amount with current_wallet, which onPay also uses as the upper limit.
        cashMoneyEt.setText(Utils.isEmptySetDouble1(data?.current_wallet))
        // current_wallet and bill_money are passed to fq_pm_hk_desc in that order.
        cashDescTv.text = String.format(getString(R.string.fq_pm_hk_desc), Utils.isEmptySetDouble1(data?.current_wallet), Utils.isEmptySetDouble1(data?.bill_money))
    }

    @OnClick(R.id.loginBtn)
    fun onPay(){
        // The raw text goes through Utils.isEmptySetDouble1 before each numeric comparison.
        val money = cashMoneyEt.text.toString().trim()
        if (Utils.isEmptySetDouble1(money).toDouble() <= 0) {
            showToast("请输入还款金额")
            return
        }
        // An amount above the wallet is reset to it and the user must press again. For example,
        // 150 against a wallet of 100 puts 100 back in the field and returns without opening a
        // dialog.
        if ((Utils.isEmptySetDouble1(money).toDouble()) > (Utils.isEmptySetDouble1(data?.current_wallet).toDouble())) {
            cashMoneyEt.setText(Utils.isEmptySetDouble1(data?.current_wallet))
            showToast("已达最大应还金额")
            return
        }


        // 弹出扣款弹窗
        deductedDialog = DeductedDialog()
        // The dialog receives the entered amount and data.balance, both formatted by
        // getSetDouble2.
        deductedDialog?.initData(cn.sun.sbaselib.utils.Utils.getSetDouble2(money), cn.sun.sbaselib.utils.Utils.getSetDouble2(data?.balance))
        deductedDialog?.showAllowingLoss(supportFragmentManager, "deductedDialog")
        deductedDialog?.setYueListener(object : DeductedDialog.YueListener {
            // Inside this callback, money is the value the dialog reports and hides the entered
            // amount, so every request below uses the dialog's value.
            override fun onSave(type: Int, money: String, fcType: Int) {
                cn.sun.sbaselib.utils.Utils.dismiss(deductedDialog)
                // A non-positive amount aborts; fcType 1 picks toast_deducted_hk_fq and any other
                // value picks toast_deducted_fk_fq.
                if (money.toDouble() <= 0) {
                    if (fcType == 1)
                        showToast(R.string.toast_deducted_hk_fq)
                    else
                        showToast(R.string.toast_deducted_fk_fq)
                    return
                }

                // Any type other than 0 or 1 does nothing after the dialog is dismissed.
                when(type){
                    0 ->{//支付宝
                        // This progress dialog is closed by setFinish or error, reached from the
                        // Alipay callbacks.
                        showDialog()
                        val params = hashMapOf<String, String>().apply {
                            put("money", cn.sun.sbaselib.utils.Utils.isEmptySetValue(money))
                            put("repayment_type", "3") // 3.支付宝 1:余额
                        }
                        mPresenter?.requestAlipay(params)
                    }

                    1 ->{
                        // Each choice of type 1 creates a new password dialog and replaces the
                        // reference that onFailCheckPayPsd uses.
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                            override fun pay(psd: String, payType: String?) {
                                showDialog()
                                val moneyMap = hashMapOf<String, String>()
                                moneyMap.put("money", cn.sun.sbaselib.utils.Utils.isEmptySetValue(money))
                                moneyMap.put("repayment_type", "1")
                                val pwdMap = hashMapOf<String, String>()
                                pwdMap.put("pay_password", psd)
                                pwdMap.put("pay_type", "1")
                                // checkPayPsd receives both maps, and the map later given to
                                // onSuccessCheckPayPsd is the one that payYue sends.
                                mPresenter?.checkPayPsd(pwdMap, moneyMap)
                            }
                        })
                    }
                }

            }
        })

    }

    /**
     * 返回支付宝支付信息
     */
    override fun onSuccessPay(entity: BaseResponse<AlipayBean>) {
        // On success the screen closes through setFinish; on failure only the progress dialog is
        // dismissed, which leaves the screen open for another try.
        AlipayUtil(mContext, object : AlipayUtil.OnPayListener {
            override fun onPaySuccess() {
                setFinish()
            }

            override fun onPayFail(error: String) {
                dismissDialog()
                showToast(error)
            }
        }).payV2(entity.data?.key)
    }

    /**
     * Shared success exit: RESULT_OK tells the caller that the repayment went through before the
     * activity finishes.
     */
    fun setFinish(){
        dismissDialog()
        ToastUtil.showToast(mContext,R.string.toast_success_pay)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shared failure path, which keeps the screen open.
     */
    private fun error(msg: String){
        dismissDialog()
        showToast(msg)
    }

    override fun onFailPay(entity: BaseResponse<AlipayBean>) {
        error(entity.msg)
    }

    /**
     * 刷新信息
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        // A balance payment ends the same way as an Alipay success.
        setFinish()
    }

    override fun onRefreshFail(entity: BaseResponse<Any>?) {
        super.onRefreshFail(entity)
        // entity may be null, so its msg goes through Utils.isEmptySetValue before it is shown.
        error(Utils.isEmptySetValue(entity?.msg))
    }

    /**
     * 校验支付密码
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, map: HashMap<String, String>) {
        // 密码正确，则返回对应服务端接口调用数据，实现支付
        mPresenter?.payYue(map)
    }

    /**
     * error dismisses the progress dialog and shows the message before the entered password is
     * cleared.
     */
    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        error(entity.msg)
        // 密码错误，清空密码，提示错误信息
        dealRatePayDialog?.deletePsd()
    }
}
