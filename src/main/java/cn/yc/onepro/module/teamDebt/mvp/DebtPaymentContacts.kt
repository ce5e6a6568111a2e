/*
 * Contract for the paged team payment list: a load view of TeamPaymentBean lists and a presenter
 * with request and loadMore.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamPaymentBean

interface DebtPaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamPaymentBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
