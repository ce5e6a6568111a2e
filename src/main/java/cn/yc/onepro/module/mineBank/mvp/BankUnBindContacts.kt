/*
 * Declares the view and presenter pair for unbinding a bank, with untyped Any response data.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp

interface BankUnBindContacts {

    interface IView : BaseMvp.BaseView<Any>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun unBindBank(params: HashMap<String, String>)
    }
}
