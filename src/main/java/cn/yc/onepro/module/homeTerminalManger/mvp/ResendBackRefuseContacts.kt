/*
 * Contract for a single, non-paged request whose view receives a response of Any.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import java.util.HashMap

interface ResendBackRefuseContacts {
    interface IView : BaseMvp.BaseView<Any>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
