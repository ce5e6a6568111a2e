/*
 * Declares the view and presenter contract for submitting a transfer, with two submit calls,
 * commit and commitFq, that each take form parameters.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.mvp.BaseMvp

interface ResendBackContacts {

    interface IView : BaseMvp.BaseView<Any>


    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 转单
         */
        abstract fun commit(params: HashMap<String, String>)

        /**
         * 转单
         */
        abstract fun commitFq(params: HashMap<String, String>)
    }

}
