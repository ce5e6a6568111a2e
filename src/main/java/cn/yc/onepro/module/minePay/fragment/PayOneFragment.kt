/*
 * This first step verifies the current pay password, which the user types and which is sent to the
 * presenter's checkPay with pay_type "1". On success the activity moves to the PayTwo step at
 * position 1, carrying the same RegisterBean with curPsd filled in so the next step can compare
 * against it. A forgotten password either opens the bank screen or asks the user to bind a card
 * first.
 */
package cn.yc.onepro.module.minePay.fragment

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.pass.PasswordView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.RegisterBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY_SET_FR_ONE)
class PayOneFragment : BasePayFragment() {

    @JvmField
    var register: RegisterBean? = null

    override fun getLayoutId() = R.layout.pay_one_fragment

    override fun initViews() {
        super.initViews()
        // Injection is what fills register from the arguments, so it must come before the copy
        // into mRegisterBean below.
        ARouter.getInstance().inject(this)
        mRegisterBean = register
        ilPsdPv.setListener(object : PasswordView.Listener {
            override fun onComplete(value: String) {
                if (null != mRegisterBean) {
                    // Stored before verification so PayTwo can reject a new password equal to this
                    // one.
                    mRegisterBean!!.curPsd = value
                }
                getData(value)
            }

            override fun onValueChanged(value: String) {
            }
        })
    }

    fun getData(psd: String) {
        showDialog()
        val map = HashMap<String, String>()
        map.put("pay_password", psd)
        map.put("pay_type", "1")
        mPresenter?.checkPay(map)
    }

    override fun onSuccessCheck(entity: BaseResponse<Any>) {
        dismissDialog()
        setNextFragment(1, RouterUtils.getInstance().getPayTwo(mRegisterBean))
    }


    @OnClick(R.id.forget_tv)
    fun onForgetPsd() {
        if (UserBaseManager.isBindBand()) {
            // With a card already bound, the bank screen is launched with argument 2; otherwise a
            // dialog offers to add a card.
            RouterUtils.getInstance().launchBank(mContext, 2)
        } else {
            mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_bind))
                    .setTitle(getString(R.string.dialog_title_bank))
                    .setContext(getString(R.string.dialog_content_bank)).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {

                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchBankAdd()
                    Utils.dismiss(mComToastDialog)
                }
            })
        }
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }
}
