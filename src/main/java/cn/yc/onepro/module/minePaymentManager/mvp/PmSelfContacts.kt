/*
 * Contract for loading a single TeamDebtBean with a parameterised request, with no paging or
 * load-more.
 */
package cn.yc.onepro.module.minePaymentManager.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean

import java.util.HashMap

class PmSelfContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean>

    abstract class AbPresent:BaseMvp.RxPresenter<IView>(){
        abstract fun request(params: HashMap<String, String>)

    }
}
