/*
 * Declares the view and presenter pair for checking a bank, with untyped Any response data.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp

interface BankVerifyContacts {

    interface IView : BaseMvp.BaseView<Any>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun checkBank(params: HashMap<String, String>)

    }

}
