/*
 * This final step confirms the new password, which the user re-types and which must match the psd
 * stored on the RegisterBean by the previous step. The matching value is then submitted with
 * pay_type "2" to the presenter's setPay. On success the cached user info is marked as having a
 * pay password, and a dialog reports either a set or a reset depending on whether one existed
 * before. Confirming that dialog closes PayActivity.
 */
package cn.yc.onepro.module.minePay.fragment

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.pass.PasswordView
import cn.yc.onepro.R
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY_SET_FR_THREE)
class PayThreeFragment : BasePayFragment() {

    @JvmField
    var register: RegisterBean? = null

    override fun getLayoutId() = R.layout.pay_three_fragment

    override fun initViews() {
        super.initViews()

        ARouter.getInstance().inject(this)
        mRegisterBean = register
        ilPsdPv.setListener(object : PasswordView.Listener {
            override fun onComplete(value: String) {
                request(value)
            }

            override fun onValueChanged(value: String) {
            }
        })
    }

    /**
     * Clears the entered digits so the confirmation can be typed again.
     */
    @OnClick(R.id.paySetBottomTv)
    fun onReset() {
        ilPsdPv.clean()
    }


    fun request(psd: String) {
        var psd1 = mRegisterBean?.psd
        // A null bean or null psd also counts as a mismatch, so nothing is sent; for example,
        // stored 123456 and typed 123465 only shows the toast.
        if (psd1 != psd) {
            showToast(R.string.toast_psd_no_equals)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map.put("pay_password", psd1 ?: "")
        map.put("pay_type", "2")
        map.put("confirm_password", psd)
        mPresenter?.setPay(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        super.onRefreshSuccess(entity)
        dismissDialog()
        // isSetPay was read when the views were created, so a first-time setup shows the set
        // message even though pay_password is updated just below.
        var msg = if (isSetPay) getString(R.string.toast_pl_pay_reset_success) else getString(R.string.toast_pl_pay_set_success)
        val userInfo = UserBaseManager.getUserInfo()
        userInfo.pay_password = 1
        UserBaseManager.saveUserInfo(userInfo)
        mComToastDialog = ComDialog.Builder(mContext)
                .setStatus(1)
                .setRight(getString(R.string.dialog_know))
                .setContext(msg).build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {

            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                mActivity?.finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(mComToastDialog)
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
