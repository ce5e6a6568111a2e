/*
 * Declares the business list contract: a loading-capable presenter with refresh and load-more
 * requests, and a view receiving BusinessSchoolBean lists.
 */
package cn.yc.onepro.module.homeBusiness.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.BusinessSchoolBean

interface BusniessContacts {
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<BusinessSchoolBean>>
}
