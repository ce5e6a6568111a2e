/*
 * Declares the paged machine-selection contract: a presenter with refresh and load-more requests,
 * and a view that receives lists of TransMachinesBean.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransMachinesBean

interface TransSelectContacts {
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<TransMachinesBean>>

}
