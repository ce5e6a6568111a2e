/*
 * Contract for the paged order list: the view receives FqOrderNumBean lists, and the presenter
 * offers a first-page request and next-page loading.
 */
package cn.yc.onepro.moduleFq.homeResendBack.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqOrderNumBean

interface FqOrderNumContacts {

    interface IView : BaseMvp.BaseLoadView<List<FqOrderNumBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
