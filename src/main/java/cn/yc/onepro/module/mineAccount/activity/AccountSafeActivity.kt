/*
 * Shows the account-safety screen from its layout, and a tap on the row with id loginCl routes to
 * the password screen; no injection is needed, so initInject is left empty.
 */
package cn.yc.onepro.module.mineAccount.activity

import butterknife.OnClick

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_ACCOUNT_SAFE)
class AccountSafeActivity : SunBaseActivity<BaseMvp.RxPresenter<*>>() {
    override fun initInject() {

    }

    override fun getLayoutId(): Int {
        return R.layout.mine_account_safe_activity
    }

    @OnClick(R.id.loginCl)
    fun forgetPsd() {
        RouterUtils.getInstance().launchPsd(mContext)
    }
}
