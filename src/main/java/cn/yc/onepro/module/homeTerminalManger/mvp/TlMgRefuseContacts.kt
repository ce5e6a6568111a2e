/*
 * Declares the view and presenter contract for a single request whose response data is untyped.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.mvp.BaseMvp

interface TlMgRefuseContacts {
    interface IView : BaseMvp.BaseView<Any> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
