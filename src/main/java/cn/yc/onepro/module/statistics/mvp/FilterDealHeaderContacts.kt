/*
 * Contract for a single non-paged request, where the presenter takes a string parameter map and
 * the view receives a List of FilterDealBean.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FilterDealBean

import java.util.HashMap

interface FilterDealHeaderContacts {

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

    }

    interface IView : BaseMvp.BaseView<List<FilterDealBean>>

}
