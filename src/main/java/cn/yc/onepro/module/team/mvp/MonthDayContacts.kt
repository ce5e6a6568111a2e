/*
 * Sets out the contract for a day list that has the same shape as the month contract but holds
 * MonthDayBean items. getMonthBar results reach the view through onSuccessBar/onFailBar, and
 * results from request and loadMore arrive through the inherited load-view callbacks.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.MonthDayBean

interface MonthDayContacts {
    interface IView : BaseMvp.BaseLoadView<List<MonthDayBean>> {
        fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>)
        fun onFailBar(entity: BaseResponse<List<MonthBarBean>>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun  getMonthBar(params: HashMap<String,String>)
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
