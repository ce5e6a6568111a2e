/*
 * Contract for JsSet data. The view gets the initial TeamJsSetBean through the base callbacks and
 * save results through its own, and the presenter declares getInit and save.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamJsSetBean

interface TeamJsSetContacts {
    interface IView : BaseMvp.BaseView<TeamJsSetBean> {
        fun onSuccessSave(entity: BaseResponse<Any>)
        fun onFailSave(entity: BaseResponse<Any>,type:Int)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getInit(params:HashMap<String,String>)
        abstract fun save(params:HashMap<String,String>,type:Int)
    }
}
