/*
 * Contract for deal-rate data, in which the view takes TeamDealRateBean through the base callbacks
 * and the presenter declares two fetches and two commits. It is declared as a class rather than an
 * interface.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDealRateBean

class TeamDealRateContacts {
    interface IView : BaseMvp.BaseView<TeamDealRateBean> {
        /**
         * Commit outcomes use these two callbacks, keeping them apart from the fetch results
         * delivered through onRefreshSuccess and onRefreshFail.
         */
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params:HashMap<String,String>)
        abstract fun requestUp(params:HashMap<String,String>)
        abstract fun commitData(params:HashMap<String,String>)
        abstract fun commitDataSave(params:HashMap<String,String>)
    }
}
