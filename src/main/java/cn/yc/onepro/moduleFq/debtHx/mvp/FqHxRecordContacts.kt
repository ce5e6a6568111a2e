/*
 * Contract for the paged write-off record list. It declares request and loadMore over
 * List<FqOrderNumBean>, with the base load view callbacks, in the same shape as the order-number
 * contract.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqOrderNumBean

interface FqHxRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<FqOrderNumBean>> {
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
