/*
 * Verifies the user's identity and a typed bank card number in order to replace the account's
 * phone, then forces a fresh login. initViews injects bankInfo and replacePhone and fills the card
 * and name hints. onSure validates the card number, name, ID card and phone in that order, then
 * sends them with replace_phone through BankVerifyPresenter.checkBank. onRefreshSuccess reports
 * success, logs the user out and routes to login.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mineBank.mvp.BankVerifyContacts
import cn.yc.onepro.module.mineBank.mvp.BankVerifyPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.bank_verify_for_phone_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_VERIFY_PHONE)
class BankVerifyForPhoneActivity : SunBaseActivity<BankVerifyPresenter>(), BankVerifyContacts.IView {
    @JvmField
    var bankInfo: BankListBean? = null//选择的银行信息

    /**
     * Sent as replace_phone; a null value is sent as an empty string.
     */
    @JvmField
    var replacePhone: String? = null


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        sureBtn.setClick(true)
        bankNameValueEt.hint = "${bankInfo?.bank_name}  ${bankInfo?.card_type} (${bankInfo?.bank_code_show} )"
        // The name hint is built from the stored user's real_name through Utils.replaceName.
        bankNumEt.hint = "${Utils.replaceName(UserBaseManager.getUserInfo().real_name)}（请输入完整姓名）"
    }

    override fun getLayoutId(): Int {
        return R.layout.bank_verify_for_phone_activity
    }


    @OnClick(R.id.sureBtn)
    fun onSure(){
        val realName = bankNumEt.text.toString().trim()
        val idCard = bankVerifyIdCardEt.text.toString().trim()
        val phone = bankPhoneEt.text.toString().trim()
        val bankNum = bankNameValueEt.text.toString().trim()
        if(TextUtils.isEmpty(bankNum)){
            showToast(R.string.toast_pl_add_bank)
            return
        }
        // The length bounds are inclusive: 14 and 30 characters pass, while 13 or 31 show the
        // check-card toast.
        if(bankNum.length < 14 || bankNum.length > 30){
            showToast(R.string.toast_pl_check_bank)
            return
        }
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
        // Unlike BankVerifyActivity, bank_code here is the number typed into bankNameValueEt, not
        // bankInfo.bank_code.
        request["bank_code"] = bankNum
        request["id"] = Utils.isEmptySetValue(bankInfo?.id)
        request["real_name"] = realName
        request["id_card"] = idCard
        request["phone"] = phone
        request["replace_phone"] = replacePhone ?: ""
        mPresenter?.checkBank(request)
    }
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        ToastUtil.showToast(mContext,R.string.toast_pl_phone_set_success)
        setResult(Activity.RESULT_OK)
        // Logout runs before login is launched, so the user must sign in again after the change;
        // finish then closes this screen.
        UserManager.logout(mContext)
        RouterUtils.getInstance().launchLogin(mContext)
        mContext.finish()
    }
}
