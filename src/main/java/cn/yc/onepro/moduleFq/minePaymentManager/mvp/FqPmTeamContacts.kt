/*
 * Contract for a paged team list screen: the presenter fetches a header and list pages, and the
 * view gets header callbacks in addition to the base load callbacks.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.PmTeamBean
import cn.yc.onepro.bean.TeamDebtBean

interface FqPmTeamContacts {


    interface IView :BaseMvp.BaseLoadView<PmTeamBean>{

        fun onSucceedHeader(entity: BaseResponse<TeamDebtBean>)

        fun onFailHeader(entity: BaseResponse<TeamDebtBean>)    }


    abstract class AbPresent :BaseMvp.RxLoadPresenter<IView>(){
        /**
         * Header requests are independent of the list paging.
         */
        abstract fun getHeader(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
