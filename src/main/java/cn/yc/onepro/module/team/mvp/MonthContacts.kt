/*
 * Sets out the contract for a month screen. The presenter loads bar data with getMonthBar and a
 * list of MonthBean items with request and loadMore. The view receives bar results through
 * onSuccessBar/onFailBar and list results through the callbacks it inherits from BaseLoadView.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.MonthBean

interface MonthContacts {
    interface IView : BaseMvp.BaseLoadView<List<MonthBean>> {
        fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>)
        fun onFailBar(entity: BaseResponse<List<MonthBarBean>>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun  getMonthBar(params: HashMap<String,String>)
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }
}
