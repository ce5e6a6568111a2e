/*
 * Contract for the repayment list: a loading presenter with refresh and load-more calls, and a
 * view that receives lists of TeamRePaymentBean.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamRePaymentBean

import java.util.HashMap

/**
 * 已还款MVP
 */
interface DebtRePaymentContacts {

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<TeamRePaymentBean>>
}
