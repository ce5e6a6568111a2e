/*
 * Defines the contract for an unpaged TransRecordMainBean list: one request method and BaseView
 * callbacks, with no loadMore.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordMainBean

/**
 * MVP的TransRecordMain实现契约
 */
interface TransRecordMainContacts {
    interface IView : BaseMvp.BaseView<List<TransRecordMainBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
