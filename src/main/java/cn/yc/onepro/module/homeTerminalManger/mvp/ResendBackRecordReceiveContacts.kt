/*
 * Contract for the paged received-record list. The view receives lists of ResendBackBean, and the
 * presenter offers a first-page request and a load-more call.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ResendBackBean
import java.util.HashMap

interface ResendBackRecordReceiveContacts {
    interface IView : BaseMvp.BaseLoadView<List<ResendBackBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)

    }
}
