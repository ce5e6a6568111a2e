/*
 * Contract for a service-charge screen that loads one TeamServiceChargeBean through the base view
 * callbacks and saves changes, reporting save outcomes through onSuccessSave and onFailSave.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamServiceChargeBean

interface TeamServiceChargeContacts {
    interface IView : BaseMvp.BaseView<TeamServiceChargeBean>{
        fun onFailSave(entity: BaseResponse<Any>)

        fun onSuccessSave(entity: BaseResponse<Any>)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>(){
        abstract fun request(params: HashMap<String, String>)
        abstract fun commit(params: HashMap<String, String>)

    }
}
