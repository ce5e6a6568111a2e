/*
 * Pairs a results-list view with its presenter contract: request loads the first page, and
 * loadMore loads the following ones.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ResultsBean
import java.util.HashMap

interface ResultsContacts {
    interface IView:BaseMvp.BaseLoadView<List<ResultsBean>>
    abstract class AbPresent:BaseMvp.RxLoadPresenter<IView>(){
        abstract fun request(params:HashMap<String, String>)
        abstract fun loadMore(params:HashMap<String, String>)
    }
}
