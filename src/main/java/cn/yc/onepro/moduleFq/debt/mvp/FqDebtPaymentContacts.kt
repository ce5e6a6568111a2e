/*
 * Declares the contract for a paged payment-record list: a view that receives lists of
 * TeamPaymentBean, and a presenter with refresh and load-more calls.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamPaymentBean

import java.util.HashMap

interface FqDebtPaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamPaymentBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
