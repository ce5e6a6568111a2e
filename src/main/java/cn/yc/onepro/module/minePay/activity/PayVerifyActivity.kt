/*
 * Collects a payment password on a custom keypad and checks it through PayPresenter. The keypad
 * types into the password view. When the view reports a complete entry, getData sends it with
 * pay_type "1". The presenter answers through onSuccessCheck or onFailCheck, which either end the
 * screen or reset the entry.
 */
package cn.yc.onepro.module.minePay.activity

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.pass.KeyboardView
import cn.sun.sbaselib.widget.pass.PasswordView
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.minePay.mvp.PayContacts
import cn.yc.onepro.module.minePay.mvp.PayPresenter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY_VERIFY)
class PayVerifyActivity : SunBaseActivity<PayPresenter>(), PayContacts.IView {
    override fun getLayoutId(): Int {
        return R.layout.pay_verify_activity
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {}
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        findViewById<KeyboardView>(R.id.ilPsdKv).setHideBtn()
        // Binding the keypad to the password view is what routes key presses into the entry.
        findViewById<KeyboardView>(R.id.ilPsdKv).setCodeView(findViewById<PasswordView>(R.id.ilPsdPv))
        findViewById<PasswordView>(R.id.ilPsdPv).setListener(object : PasswordView.Listener {
            override fun onComplete(value: String) {
                getData(value)
            }

            override fun onValueChanged(value: String) {}
        })
    }

    fun getData(psd: String) {
        // The loading dialog shown here is dismissed in both result callbacks.
        showDialog()
        val map = HashMap<String, String>()
        map["pay_password"] = psd
        map["pay_type"] = "1"
        mPresenter?.checkPay(map)
    }

    override fun onSuccessCheck(entity: BaseResponse<Any>) {
        dismissDialog()
        // RESULT_OK lets an activity that started this one for a result continue its flow.
        setResult(RESULT_OK)
        finish()
    }

    override fun onFailCheck(entity: BaseResponse<Any>) {
        dismissDialog()
        // Clearing the entry lets the user type the password again, while the toast shows the
        // server's message.
        findViewById<PasswordView>(R.id.ilPsdPv).clean()
        showToast(entity.msg)
    }
}
