/*
 * Declares the contract for the top summary list: the view receives TransRecordMainBean lists and
 * the presenter exposes one request call.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordMainBean

interface ResendBackRecordTopContacts {
    interface IView:BaseMvp.BaseView<List<TransRecordMainBean>>{

    }
    abstract class AbPresent():BaseMvp.RxPresenter<IView>(){
        abstract fun request(params:HashMap<String, String>)
    }
}
