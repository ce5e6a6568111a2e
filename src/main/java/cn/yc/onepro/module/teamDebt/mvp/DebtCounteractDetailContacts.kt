/*
 * Contract for a counteract detail screen that loads a header and a paged list of bottom entries
 * separately.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamCounteracDetailBottomBean
import cn.yc.onepro.bean.TeamCounteracDetailHeaderBean

interface DebtCounteractDetailContacts {


    /**
     * Extends the list callbacks with onSuccess and onFail for the single header response.
     */
    interface IView : BaseMvp.BaseLoadView<List<TeamCounteracDetailBottomBean>>{
        fun onSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>)
        fun onFail(entity: BaseResponse<TeamCounteracDetailHeaderBean>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun requestHeader(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
