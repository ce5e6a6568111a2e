/*
 * Contract for the machine selection screen: the presenter pages the TransMachinesBean list and
 * separately requests an offset result, which arrives as TeamDebtBean responses.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TransMachinesBean

interface TerminalSelectContacts {

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun requestCounteract(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<TransMachinesBean>> {

        /**
         * Only requestCounteract reports through these two methods; list loads use the inherited
         * refresh and load callbacks.
         */
        fun onSuccess(entity: BaseResponse<TeamDebtBean>)

        fun onFail(entity: BaseResponse<TeamDebtBean>)
    }
}
