/*
 * Contract for a paged record list: the view receives load callbacks for List<TransRecordBean>,
 * and the presenter must offer a first-page request and loadMore.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordBean

interface TlmgRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransRecordBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>)
    }
}
