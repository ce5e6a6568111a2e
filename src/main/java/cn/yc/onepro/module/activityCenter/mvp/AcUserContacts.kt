/*
 * Pairs a load view fed lists of AcUserBean with a presenter contract for a first-page request and
 * a loadMore, both taking string maps.
 */
package cn.yc.onepro.module.activityCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AcUserBean

import java.util.HashMap

interface AcUserContacts {
    interface IView : BaseMvp.BaseLoadView<List<AcUserBean>>
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
