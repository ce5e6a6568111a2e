/*
 * Contract for the paged team list: a load view for PmTeamBean, and a presenter with a first-page
 * request and loadMore.
 */
package cn.yc.onepro.module.minePaymentManager.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.PmTeamBean

import java.util.HashMap

interface PmTeamContacts {


    interface IView : BaseMvp.BaseLoadView<PmTeamBean>

    abstract class AbPresent:BaseMvp.RxLoadPresenter<IView>(){
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

    }
}
