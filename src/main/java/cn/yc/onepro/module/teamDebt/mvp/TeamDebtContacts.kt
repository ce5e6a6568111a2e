/*
 * Contract for the team debt screen: the presenter fetches the debt data, commits it, fetches team
 * detail and runs checkPayPsd, and the view has a success and a fail callback for each. Team
 * detail results come back through onSuccessOffset and onFailOffset.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean

import java.util.HashMap

class TeamDebtContacts {


    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun commitData(params: HashMap<String, String>)
        abstract fun requestTeamDetail(params: HashMap<String, String>)
        abstract fun checkPayPsd(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<TeamDebtBean> {
        fun onSuccessCommit(entity: BaseResponse<Any>)
        fun onFailCommit(entity: BaseResponse<Any>)
        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>)
        fun onFailCheckPayPsd(entity: BaseResponse<Any>)
        fun onSuccessOffset(entity: BaseResponse<TeamDetailBean>)
        fun onFailOffset(entity: BaseResponse<TeamDetailBean>)
    }
}
