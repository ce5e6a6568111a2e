/*
 * Offers one action. For an authenticated user it calls launchPay with 0. Otherwise it builds a
 * ComDialog asking the user to authenticate. The dialog's left button only dismisses it, while the
 * right button opens the auth screen and then dismisses the dialog.
 */
package cn.yc.onepro.module.minePay.activity

import butterknife.OnClick
import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PAY_SET)
class PaySetActivity : SunBaseActivity<BaseMvp.RxPresenter<*>?>() {
    override fun getLayoutId(): Int {
        return R.layout.mine_pay_set_activity
    }

    override fun initInject() {}

    @OnClick(R.id.changePayPsdTv)
    fun forgetPsd() {
        if (UserBaseManager.isAuth()) {
            RouterUtils.getInstance().launchPay(0)
        } else {
            // The built dialog is kept in mComToastDialog so that both listeners below dismiss
            // this same instance.
            mComToastDialog = ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setRight(getString(R.string.dialog_auth))
                    .setTitle(getString(R.string.dialog_title_auth))
                    .setContext(getString(R.string.dialog_auth_one))
                    .build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                // Navigation starts before the dismiss, so the auth screen opens whatever the
                // dismiss does.
                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity()
                    Utils.dismiss(mComToastDialog)
                }
            })
        }
    }
}
