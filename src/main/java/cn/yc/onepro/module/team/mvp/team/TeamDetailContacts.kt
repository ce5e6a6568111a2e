/*
 * Contract for team detail. The view adds brand-list and save-failure callbacks, and the presenter
 * declares detail, daily-settlement and brand calls.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.bean.TeamDetailBean

interface TeamDetailContacts {
    interface IView : BaseMvp.BaseView<TeamDetailBean> {
        /**
         * type is the value given to getBrand, handed back unchanged so the view can tell calls
         * apart.
         */
        fun onSuccessBrand(entity: BaseResponse<List<TeamBrandBean>>,type:Int)
        fun onFailBrand(entity: BaseResponse<List<TeamBrandBean>>)
        fun onFailSave(entity: BaseResponse<Any>)
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params:HashMap<String,String>)
        abstract fun setDailySettlement(params:HashMap<String,String>)
        abstract fun getBrand(params:HashMap<String,String>,type:Int)
    }
}
