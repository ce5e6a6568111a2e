/*
 * Contract for the monthly team screen. It pages a list of TeamDetailBean items via request and
 * loadMore, and adds a separate getMonthBar load whose MonthBarBean result the view receives
 * through onSuccessBar or onFailBar.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.TeamDetailBean

import java.util.HashMap

interface MonthTeamContacts {
    interface IView : BaseMvp.BaseLoadView<List<TeamDetailBean>> {
        fun onSuccessBar(entity: BaseResponse<List<MonthBarBean>>)
        fun onFailBar(entity: BaseResponse<List<MonthBarBean>>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun getMonthBar(params: HashMap<String, String>)
    }
}
