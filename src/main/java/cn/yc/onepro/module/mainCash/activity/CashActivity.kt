/*
 * Runs a withdrawal screen: on start it requests the agreement text and the user's bank cards,
 * shows the first card, then requests balance data for that card's account type. Submitting checks
 * the entered amount against the minimum and the balance and needs the agreement icon selected. It
 * then chains a verification step, a CashDialog and a DealRatePayDialog for the pay password. A
 * successful password check triggers commitCash, and onRefreshSuccess opens the detail screen. The
 * fields bankInfo, cashInfo and agreementBean carry state between these asynchronous callbacks.
 */
package cn.yc.onepro.module.mainCash.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.CleanEditText
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.bean.CashBean
import cn.yc.onepro.module.mainCash.mvp.CashContacts
import cn.yc.onepro.module.mainCash.mvp.CashPresenter
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.CashDialog
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * des : 提现
 */
@Route(path = RouterContacts.SUN_MAIN_CASH)
class CashActivity : SunBaseActivity<CashPresenter>(), CashContacts.IView{
    /**
     * Created anew on each showCash call and dismissed in onDestroy.
     */
    var cashDialog: CashDialog ?= null
    /**
     * Null until the bank list arrives or a card is picked; its id, account_type, bank_name and
     * bank_code_show feed the cash-info request and the payment parameters.
     */
    var bankInfo: BankListBean ?= null
    var agreementBean: AgreementBean ?= null
    /**
     * Replaced by every cash-info response, then filled with the entered, arrival, fee and service
     * amounts before it is handed to the detail screen.
     */
    var cashInfo : CashBean ?= null
    var dealRatePayDialog : DealRatePayDialog ?= null

    override fun getLayoutId(): Int {
        return R.layout.cash_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // getAgree and getBank run in parallel; getData is not called here because onSuccessBank
        // calls it once a card is known, so the request carries that card's account_type.
        findViewById<MyButton>(R.id.loginBtn).setClick(true)
        getAgree()
        getBank()
    }

    override fun getData() {
        super.getData()
        val params = HashMap<String, String>()
        // When bankInfo is still null, whatever Utils.isEmptySetValue returns for null is sent as
        // account_type.
        params["account_type"] = Utils.isEmptySetValue(bankInfo?.account_type)
        mPresenter?.getCashInfo(params)
    }

    private fun getAgree() {
        val params = HashMap<String, String>()
        params["type"] = "2"
        mPresenter?.getAgree(params)
    }

    private fun getBank() {
        mPresenter?.getBank(HashMap())
    }

    @OnClick(R.id.loginAgeIv)
    fun checkAge() {
        // The toggled selected state is the agreement acceptance that onSave checks before
        // continuing.
        findViewById<ImageView>(R.id.loginAgeIv).isSelected = !findViewById<ImageView>(R.id.loginAgeIv).isSelected
        if (findViewById<ImageView>(R.id.loginAgeIv).isSelected) {
            findViewById<ImageView>(R.id.loginAgeIv).setImageResource(R.drawable.ic_register_pr)
        } else {
            findViewById<ImageView>(R.id.loginAgeIv).setImageResource(R.drawable.ic_register)
        }
    }

    @OnClick(R.id.loginBtn)
    fun onSave() {
        // Checks run in order and stop at the first failure. Example with withdraw_money 100 and
        // balance 50: input 80 fails the minimum check, and input 120 passes it but fails the
        // balance check.
        val cashMoney = findViewById<CleanEditText>(R.id.cashMoneyEt).text.toString().trim()
        if (TextUtils.isEmpty(cashMoney)) {
            showToast(R.string.toast_input_cash_money)
            return
        }
        val withdrawMoney = Utils.getSetDouble2(cashInfo?.withdraw_money)
        val balance = Utils.getSetDouble2(cashInfo?.balance)
        if (Utils.isEmptySetDouble(cashMoney).toDouble() < withdrawMoney) {
            var  string = String.format(resources.getString(R.string.toast_input_cash_money_to_low)
                    ,Utils.isEmptySetDouble2(cashInfo?.withdraw_money))
            showToast(string)
            return
        }

        if (Utils.isEmptySetDouble(cashMoney).toDouble() > balance) {
            showToast(R.string.toast_input_cash_money_no)
            return
        }

        // When the minimum is positive, amounts of zero or below already fail the first check, so
        // this toast only shows when withdraw_money parses to zero or less.
        if (Utils.isEmptySetDouble(cashMoney).toDouble()<=0){
            showToast(R.string.toast_input_cash_money_mach)
            return
        }

        if (!findViewById<ImageView>(R.id.loginAgeIv).isSelected) {
            showToast(R.string.toast_agreen)
            return
        }
        // The entered text is stored on cashInfo so CashDialog receives it through initData in
        // showCash.
        cashInfo?.cashMoney = cashMoney

        // showCash runs only when the verification reports onPassAll; no other callback is handled
        // here.
        CommonAllVerify.getInstance().build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener{
                    override fun onPassAll() {
                        showCash()
                    }
                }).setPayDialog()

    }

    /**
     * 全部提现
     */
    @OnClick(R.id.cashAll)
    fun onCashAll() {
        // The raw balance value goes in unformatted, unlike the two-decimal values in the
        // description text.
        findViewById<CleanEditText>(R.id.cashMoneyEt).setText(Utils.isEmptySetValue(cashInfo?.balance))

    }

    private fun showCash() {
        cashDialog = CashDialog(mContext)
        // When the activity is finishing, the dialog is neither shown nor given data, but the
        // listener below is still attached.
        if (!isFinishing ){
            cashDialog?.show()
            cashDialog?.initData(cashInfo)
        }
        cashDialog?.setYueListener(object : CashDialog.YueListener {
            // account becomes the request's money and enterMoney becomes true_money, so the server
            // receives both the requested and the arriving amounts.
            override fun onSave(fee: String?, serviceMoney: String?, enterMoney: String?, account: String?) {
                Utils.dismiss(cashDialog)
                dealRatePayDialog = DealRatePayDialog()
                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener{
                    override fun pay(psd: String, extra: String?) {
                        // The progress dialog is closed by dismissDialog in onFailCheckPayPsd or
                        // onRefreshSuccess.
                        showDialog()
                        val params = HashMap<String, String>()
                        params["pay_password"] = psd
                        params["pay_type"] = "1"
                        params["bank_id"] = Utils.isEmptySetValue(bankInfo?.id)

                        params["money"] = Utils.isEmptySetValue(account) //提现金额
                        params["true_money"] = Utils.isEmptySetValue(enterMoney) //到账金额
                        params["account_type"] = Utils.isEmptySetValue(bankInfo?.account_type)
                        // These values are written before the password check so that, once the
                        // withdrawal succeeds, the detail screen shows the amounts and the card.
                        cashInfo?.arriveMoney = enterMoney
                        cashInfo?.feeMoney = fee
                        cashInfo?.serviceMoney = serviceMoney
                        cashInfo?.bankType = Utils.isEmptySetValue(bankInfo?.bank_name) + "  尾号" + Utils.isEmptySetValue(bankInfo?.bank_code_show)

                        // The map is passed on and comes back in onSuccessCheckPayPsd, where it is
                        // reused for the actual withdrawal.
                        mPresenter?.checkPayPsd(params)

                    }
                })

            }
        })
    }

    /**
     * 选择银行卡
     */
    @OnClick(R.id.bankRl)
    fun onBan() {
        // The picked card returns through onActivityResult.
        RouterUtils.getInstance().launchBank(mContext, 1)
    }

    @OnClick(R.id.loginAgeTv)
    fun onAgreen() {
        if (agreementBean!= null) {
            RouterUtils.getInstance().launchAgreen(agreementBean?.title,agreementBean?.content)
        }
    }

    private fun initBank() {
        GlideUtils.loadImageCircle(mContext, bankInfo?.icon, findViewById(R.id.bankIv))
        findViewById<TextView>(R.id.bankNameTv).text = bankInfo?.bank_name
        val string = String.format(resources.getString(R.string.cash_bank),
                Utils.isEmptySetValue(bankInfo?.bank_code_show),
                Utils.isEmptySetValue(bankInfo?.card_type))
        findViewById<TextView>(R.id.bankTypeTv).text = string
    }

    override fun onSuccessBank(entity: BaseResponse<List<BankListBean>>) {
        val data = entity.data
        // Only the first card is used. An empty or null list leaves bankInfo null and skips
        // getData, so the balance description is never filled.
        if (Utils.checkListNotNull(data )) {
            bankInfo = data[0]
            initBank()
            getData()
        }

    }

    override fun onFailBank(entity: BaseResponse<List<BankListBean>>) {
        dismissDialog()
        showToast(entity.msg)

    }

    override fun onSuccessCashInfo(enity: BaseResponse<CashBean>) {
        dismissDialog()
        cashInfo = enity.data
        // All three amounts are shown with two decimals through Utils.isEmptySetDouble2.
        val string = String.format(resources.getString(R.string.cash_desc),
                Utils.isEmptySetDouble2(cashInfo?.balance_total),
                Utils.isEmptySetDouble2(cashInfo?.balance),
                Utils.isEmptySetDouble2(cashInfo?.freeze_wallet))
        findViewById<TextView>(R.id.cashDescTv).text = string

    }

    override fun onFailCashInfo(enity: BaseResponse<CashBean>) {
        dismissDialog()
        showToast(enity.msg)
    }

    override fun onSuccessAgree(enity: BaseResponse<AgreementBean>) {
        agreementBean = enity.data
        // The title is shown in brackets in a second colour after the register_agreement text,
        // both at 12dp.
        if (agreementBean != null) {
            findViewById<TextView>(R.id.loginAgeTv).text = TextUtils.setTwoColors(
                    resources.getString(R.string.register_agreement),
                    ScreenTools.dip2px(mContext, 12f),
                    resources.getColor(R.color.color_989898),
                    "《 ${agreementBean?.title} 》",
                    ScreenTools.dip2px(mContext, 12f),
                    resources.getColor(R.color.color_4e7bf5))
        }

    }

    override fun onFailAgree(enity: BaseResponse<AgreementBean>) {

    }

    /**
     * The same map built in the pay callback arrives here. Removing the password and pay type
     * leaves bank_id, money, true_money and account_type for commitCash.
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, params: HashMap<String, String>) {
        Utils.dismiss(dealRatePayDialog)
        if (params.containsKey("pay_password")){
            params.remove("pay_password")
        }
        if (params.containsKey("pay_type")){
            params.remove("pay_type")
        }
        mPresenter?.commitCash(params)
    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
        // The password entry is cleared and the pay dialog stays open, so the user can retry.
        dealRatePayDialog?.deletePsd()
    }

    override fun onRefreshSuccess(entity: BaseResponse<String>?) {
        dismissDialog()
        // A null response leaves arriveTime null, and the detail screen still opens.
        cashInfo?.arriveTime = entity?.data
        RouterUtils.getInstance().launchCashDetail(mContext,cashInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 115 returns a newly picked card; the display updates and cash info is requested
            // again for its account_type.
            if (requestCode == 115) {
                if (data != null) {
                    bankInfo = data.getParcelableExtra("SUN_EXTRA_ONE")
                    initBank()
                    getData()
                }
            }else if (requestCode == 118){
                // For 118 the OK result is passed back to this screen's caller before it closes.
                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

override fun onDestroy() {
    super.onDestroy()
    // cashDialog is the only dialog dismissed here; dealRatePayDialog is shown through
    // supportFragmentManager.
    Utils.dismiss(cashDialog)
}
}
