/*
 * Declares the contract for the team-debt screen. Besides loading a TeamDebtBean, the view gets
 * its own success and failure callbacks for a pay-password check and for committing the debt data.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean

import java.util.HashMap

class FqTeamDebtContacts {
    interface IView : BaseMvp.BaseView<TeamDebtBean> {
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun checkPayPsd(params: HashMap<String, String>)
        abstract fun commitData(params: HashMap<String, String>)
        abstract fun request(params: HashMap<String, String>)
    }
}
