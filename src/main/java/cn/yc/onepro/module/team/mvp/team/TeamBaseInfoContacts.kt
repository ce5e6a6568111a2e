/*
 * Declares a contract whose presenter saves member info from a parameter map, with an untyped
 * view.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface TeamBaseInfoContacts {
    interface IView : BaseMvp.BaseView<Any>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveMemInfo(params: HashMap<String, String>)
    }
}
