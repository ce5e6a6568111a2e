/*
 * Defines the view and presenter contract for a paged TransRecordBean list, with request loading
 * the first page and loadMore loading the later ones.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordBean

/**
 * MVP的TransRecord实现契约
 */
interface TransRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransRecordBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun request(params: HashMap<String, String>)
    }
}
