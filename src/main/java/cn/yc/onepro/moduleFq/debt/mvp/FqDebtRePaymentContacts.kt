/*
 * Declares the contract for a paged repayment-record list: a view that receives lists of
 * TeamRePaymentBean, and a presenter with refresh and load-more calls.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamRePaymentBean

import java.util.HashMap

interface FqDebtRePaymentContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamRePaymentBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
