/*
 * Step where the user types a new phone number and an SMS code. getCode validates the number and,
 * when the countdown is idle, starts it and requests a code with type 5. nextBtn validates the
 * number and code, then calls checkCode or changePhone depending on whether register carries
 * curPsd. The presenter replies through onSuccessCheck or onRefreshSuccess. With curPsd present
 * the user is logged out and sent to login; otherwise the bank page opens with mode 3 and the new
 * phone.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.TextUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.title.TimerTextView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.change_pho_three_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_THREE)
class ChangePhoThreeFragment: BaseChangePhoneFragment() {


    @JvmField
    var register: RegisterBean? = null
    /**
     * Holds the last trimmed input so the success callbacks can pass it on to the bank page.
     */
    var phone:String? = null

    override fun getLayoutId(): Int {
       return R.layout.change_pho_three_fragment
    }

    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        nextBtn.setClick(true)
        // The tick callback writes the remaining seconds into the label and switches to the resend
        // text at zero. The null check skips updates when the synthetic view lookup gives null.
        bankGetCodeTv.setTimerInterface(object :TimerTextView.TimerInterface{
            override fun updateText(passedSeconds: Int) {

                if (bankGetCodeTv!=null){
                    bankGetCodeTv.setText(String.format(getString(R.string.code_second),passedSeconds.toString()))
                    if (passedSeconds<=0){
                        bankGetCodeTv.setText(R.string.login_resend)
                    }
                }
            }

            override fun stopTimer() {
            }
        })

        descTv.setText(TextUtils.setThreeColors("你现在使用的手机号码是", resources.getColor(R.color.color_212121),UserManager.getPhone(),resources.getColor(R.color.color_4e7bf5), "更换号码后，下次登录需要使用新手机号码",
                resources.getColor(R.color.color_212121), ScreenTools.dip2px(mContext, 14f)))
    }

    @OnClick(R.id.getCodeTv)
    fun getCode(){
        phone = phoneEt.text.toString().trim()
        if (android.text.TextUtils.isEmpty(phone)){
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)){
            showToast(R.string.toast_phone_error)
            return
        }

        // isRuning stays true during the countdown, so repeated taps send no second request until
        // it ends.
        if (!bankGetCodeTv.isRuning) {
            bankGetCodeTv.startTime()
            val params = HashMap<String, String>()
            params["phone"] = phone ?: ""
            params["type"] = "5"
            mPresenter?.sendCode(params)
        }
    }

    @OnClick(R.id.nextBtn)
    fun nextBtn(){
        phone = phoneEt.text.toString().trim()
        val code = codeEt.text.toString()
        if (android.text.TextUtils.isEmpty(phone)){
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(phone)){
            showToast(R.string.toast_phone_error)
            return
        }

        if (android.text.TextUtils.isEmpty(code)){
            showToast(R.string.toast_code_empty)
            return
        }
        showDialog()
        showDialog()
        val params = HashMap<String, String>()
        // An empty curPsd, or a null register, sends only a code check with type 5. Otherwise the
        // number is changed directly with type 1.
        if (cn.yc.onepro.utils.TextUtils.isEmpty(register?.curPsd)) {
            params["phone"] = phone ?: ""
            params["code"] = code
            params["type"] = "5"
            mPresenter?.checkCode(params)
        }else{
            params["phone"] =  phone ?: ""
            params["code"] = code
            params["type"] = "1"
            mPresenter?.changePhone(params)
        }
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        super.onRefreshSuccess(entity)
        dismissDialog()
        // With curPsd present, the change counts as complete: the session is cleared, login opens
        // and the host activity closes.
        if (!cn.yc.onepro.utils.TextUtils.isEmpty(register?.curPsd)) {
            ToastUtil.showToast(mContext, R.string.toast_pl_phone_set_success)
            UserManager.logout(mContext)
            RouterUtils.getInstance().launchLogin(mContext)
            mContext.finish()
        }else {
            RouterUtils.getInstance().launchBank(mContext, 3, phone)
        }
    }

    /**
     * A successful code check moves straight to the bank page with mode 3 and the phone captured
     * in nextBtn.
     */
    override fun onSuccessCheck(entity: BaseResponse<Any>) {
        super.onSuccessCheck(entity)
        dismissDialog()
        RouterUtils.getInstance().launchBank(mContext,3,phone)
    }




}
