/*
 * Contract for a screen that loads a TeamPlatformBean list via the base view callbacks and submits
 * data, reporting commit results through its own two methods.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamPlatformBean

object TeamPlatformContacts {
    interface IView : BaseMvp.BaseView<List<TeamPlatformBean>>{
        fun onFailCommit(entity: BaseResponse<Any>)

        fun onSuccessCommit(entity: BaseResponse<Any>)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>(){
        abstract fun request(params: HashMap<String, String>)
        abstract fun commitData(params: HashMap<String, String>)

    }
}
