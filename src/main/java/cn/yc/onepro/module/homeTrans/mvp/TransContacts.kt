/*
 * Declares the MVP contract for this screen: a presenter with request, getFqDay and getDebt, and a
 * view that gets success and fail callbacks for the FqDayBean day result and the TeamDebtBean debt
 * result.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqDayBean
import cn.yc.onepro.bean.TeamDebtBean

interface TransContacts {

    interface IView : BaseMvp.BaseView<Any> {

        fun onSuccessDay(entity: BaseResponse<FqDayBean>)

        fun onFailDay(entity: BaseResponse<FqDayBean>)

        fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>)

        fun onFailDebt(entity: BaseResponse<TeamDebtBean>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun getFqDay(params: HashMap<String, String>)

        abstract fun getDebt(params: HashMap<String, String>)
    }
}
