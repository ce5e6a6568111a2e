/*
 * Contract for a screen with a paged list of MonthBarBean items plus a separate bar-data load.
 * Beside the base load-view callbacks, the view adds onSuccessBar and onFailBar for the bar
 * result.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MonthBarBean

import java.util.HashMap

interface DayTeamContacts {
    interface IView : BaseMvp.BaseLoadView<List<MonthBarBean>> {
        fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>)
        fun onFailBar(entity: BaseResponse<List<MonthBarBean>>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun getMonthBar(params: HashMap<String, String>)
    }
}
