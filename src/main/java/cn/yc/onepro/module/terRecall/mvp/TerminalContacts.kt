/*
 * Contract for the recall submission: the presenter posts params, and the view receives an untyped
 * response.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.mvp.BaseMvp

class TerminalContacts {

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun commitData(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<Any>
}
