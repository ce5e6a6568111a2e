/*
 * Contract for a paged order list. The view takes the base load callbacks for
 * List<FqOrderNumBean>, and the presenter offers request and loadMore.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqOrderNumBean

interface FqHxOrderNumContacts {
    interface IView : BaseMvp.BaseLoadView<List<FqOrderNumBean>> {
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
