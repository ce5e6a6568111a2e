/*
 * Lets the user verify a chosen bank card by entering a name, an ID card number and a phone
 * number, then sends them through BankVerifyPresenter.checkBank. initViews injects the routed
 * bankInfo and shows its name, card type and displayed code. onSure validates the input, shows a
 * dialog and builds the request map. onRefreshSuccess closes the dialog, may open the pay screen,
 * and finishes with RESULT_OK.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.AppManager
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.module.mineBank.mvp.BankVerifyContacts
import cn.yc.onepro.module.mineBank.mvp.BankVerifyPresenter
import cn.yc.onepro.module.minePay.activity.PayActivity
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.bank_verify_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_VERIFY)
class BankVerifyActivity : SunBaseActivity<BankVerifyPresenter>(), BankVerifyContacts.IView {

    @JvmField
    var bankInfo: BankListBean? = null//选择的银行信息

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before the next lines read bankInfo, or the field stays null.
        ARouter.getInstance().inject(this)
        sureBtn.setClick(true)
        // A null bankInfo, or any null part of it, shows as the text "null" in the label.
        bankNameValueTv.text = "${bankInfo?.bank_name}  ${bankInfo?.card_type} (${bankInfo?.bank_code_show} )"
    }

    override fun getLayoutId(): Int {
        return R.layout.bank_verify_activity
    }


    /**
     * Checks the name, then the ID card, then the phone; the first empty one shows its hint toast
     * and returns before any dialog or request.
     */
    @OnClick(R.id.sureBtn)
    fun onSure(){
        val realName = bankNumEt.text.toString().trim()
        val idCard = bankVerifyIdCardEt.text.toString().trim()
        val phone = bankPhoneEt.text.toString().trim()
        if(TextUtils.isEmpty(realName)){
            showToast(R.string.bank_verify_name_hint)
            return
        }
        if(TextUtils.isEmpty(idCard)){
            showToast(R.string.bank_verify_id_card_hint)
            return
        }
        if(TextUtils.isEmpty(phone)){
            showToast(R.string.bank_verify_phone_hint)
            return
        }
        showDialog()
        val request = HashMap<String,String>()
        request["bank_code"] = bankInfo?.bank_code ?: ""
        request["id"] = Utils.isEmptySetValue(bankInfo?.id)
        request["real_name"] = realName
        request["id_card"] = idCard
        request["phone"] = phone
        mPresenter?.checkBank(request)
    }
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
       // Opens the pay screen with 1 only when AppManager holds no PayActivity, so an existing one
       // is not opened again.
       if(!AppManager.isContains(PayActivity::class.java)){
           RouterUtils.getInstance().launchPay(1)
       }
        setResult(Activity.RESULT_OK)
        finish()
    }
}
