/*
 * Contract for the paged counteract record list: a load view of TeamCounteractBean lists, and a
 * presenter that starts or continues paging.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamCounteractBean

interface DebtCounteractContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamCounteractBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
