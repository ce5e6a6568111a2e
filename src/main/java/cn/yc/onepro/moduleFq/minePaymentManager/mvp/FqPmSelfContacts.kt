/*
 * Contract for a single-request screen whose view receives TeamDebtBean replies through the base
 * view callbacks.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean

class FqPmSelfContacts {
    interface IView:BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent() : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
