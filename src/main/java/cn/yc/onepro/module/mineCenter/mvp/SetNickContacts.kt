/*
 * The view needs only the base callbacks, because saveMemInfo reports through onRefreshSuccess and
 * onRefreshFail.
 */
package cn.yc.onepro.module.mineCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface SetNickContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun saveMemInfo(params: HashMap<String, String>)
    }
}
