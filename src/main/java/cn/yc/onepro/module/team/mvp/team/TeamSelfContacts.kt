/*
 * Contract for a screen that loads a TeamSelfBean list and submits data; the Int type given to
 * commitData comes back in either commit callback, letting the view tell submits apart.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamSelfBean

object TeamSelfContacts {
    interface IView : BaseMvp.BaseView<List<TeamSelfBean>>{
        fun onSuccessCommit(entity: BaseResponse<String>, type: Int)
        fun onFailCommit(entity: BaseResponse<String>, type: Int)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>(){
        abstract fun commitData(params: HashMap<String, String>, type: Int)
        abstract fun request(params: HashMap<String, String>)

    }
}
