/*
 * Ties the feedback view to its presenter: commit sends the form fields, and the view receives an
 * untyped response through the base-view callbacks.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp

import java.util.HashMap

/**
 * Contract of the feedback form: one request sending the text ("content").
 */
interface ServiceFeedBackContacts {
    interface IView : BaseMvp.BaseView<Any>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun commit(params: HashMap<String, String>)
    }
}
