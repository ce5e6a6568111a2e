/*
 * Shows the user's phone number, lets the user request a verification code, and submits the
 * entered code for checking. initViews must run ARouter injection so that register is filled
 * before nextBtn and onSuccessCheck read it. getCode and nextBtn pass parameter maps with type "4"
 * to the presenter's sendCode and checkCode. A successful check comes back through onSuccessCheck,
 * which builds the next fragment from register and hands it to setNextFragment.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatEditText

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.title.TimerTextView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mineChPhone.mvp.ChangePhoPresenter
import cn.yc.onepro.widget.MoneyTextView
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_TWO)
class ChangePhoTwoFragment : BaseChangePhoneFragment() {

    // 界面的初始化
    override fun initViews() {
        super.initViews()
        // Fills register from the "data" argument; this must happen before nextBtn or
        // onSuccessCheck use register.
        ARouter.getInstance().inject(this)
        (view!!.findViewById(R.id.nextBtn) as MyButton).setClick(true)
        val phoneTv = view!!.findViewById(R.id.descTv) as MoneyTextView
        phoneTv.text = UserManager.getPhone()
        view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv).setTimerInterface(
            object : TimerTextView.TimerInterface {
                override fun updateText(time: Int) {
                    if (view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv) == null) return
                    view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv).text = String.format(
                        getString(R.string.code_second),
                        time.toString()
                    )
                    // When the countdown reaches zero or below, the resend label replaces the
                    // seconds text that was just set.
                    if (time <= 0) {
                        view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv).setText(R.string.login_resend)
                    }
                }

                override fun stopTimer() {
                }
            })
    }

    @OnClick(R.id.bankGetCodeTv)
    fun getCode() {
        // While the countdown runs, repeat taps send no new request.
        if (view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv).isRuning()) {
            return
        }
        // The countdown starts before the request is sent, whether or not sendCode later succeeds.
        view!!.findViewById<TimerTextView>(R.id.bankGetCodeTv).startTime()
        val map = HashMap<String, String>()
        map["phone"] = UserBaseManager.getUserInfo().mobile
        map["type"] = "4"
        (mPresenter as ChangePhoPresenter).sendCode(map)
    }

    @OnClick(R.id.nextBtn)
    fun nextBtn() {
        val bankCodeValueTv = view!!.findViewById(R.id.bankCodeValueTv) as AppCompatEditText
        val codeStr = bankCodeValueTv.text.toString()
        // An empty code stops here with a toast, so no dialog is shown and no request is sent.
        if (TextUtils.isEmpty(codeStr)) {
            showToast(R.string.toast_code_empty)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["phone"] = UserBaseManager.getUserInfo().mobile
        map["code"] = codeStr
        map["type"] = "4"
        // Stores the current mobile number in register's curPsd; if injection left register null,
        // this step is skipped.
        register?.curPsd = UserBaseManager.getUserInfo().mobile
        mPresenter?.checkCode(map)
    }

    override fun onSuccessCheck(entity: BaseResponse<Any>) {
        super.onSuccessCheck(entity)
        // Closes the dialog opened in nextBtn, then switches to the next fragment, which is built
        // from register.
        dismissDialog()
        val fragment: BaseChangePhoneFragment = RouterUtils.getInstance().getChangePhoThree(register)
        setNextFragment(2, fragment)
    }

    override fun getLayoutId() = R.layout.change_pho_two_fragment

    @JvmField
    var register: RegisterBean? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
