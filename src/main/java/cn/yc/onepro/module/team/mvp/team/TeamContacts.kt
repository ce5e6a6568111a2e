/*
 * Contract for a team list built on the Load base types, whose presenter offers a first request
 * and a separate loadMore.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamBean

interface TeamContacts {
    interface IView : BaseMvp.BaseLoadView<TeamBean>{
    }
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params:HashMap<String,String>)
        abstract fun loadMore(params:HashMap<String,String>)
    }
}
