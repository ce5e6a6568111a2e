/*
 * Declares the account screen's MVP pair: a view that receives AccountBean responses and a
 * presenter that queries account info.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AccountBean

import java.util.HashMap

interface AccountContacts {
    interface IView : BaseMvp.BaseView<AccountBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun queryAccountInfo(params: HashMap<String, String>)
    }
}
