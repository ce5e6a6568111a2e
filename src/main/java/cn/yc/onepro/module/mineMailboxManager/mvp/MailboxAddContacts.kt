/*
 * Pairs a presenter that saves mailbox parameters with a view that receives the untyped response.
 */
package cn.yc.onepro.module.mineMailboxManager.mvp

import cn.sun.sbaselib.mvp.BaseMvp

interface MailboxAddContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveMailbox(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<Any>
}
