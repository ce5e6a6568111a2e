/*
 * Pairs a load view fed lists of AcDetailBean with a presenter contract for a first-page request
 * and a loadMore, both taking string maps.
 */
package cn.yc.onepro.module.activityCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AcDetailBean

import java.util.HashMap

interface AcDetailContacts {
    interface IView : BaseMvp.BaseLoadView<List<AcDetailBean>>
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
