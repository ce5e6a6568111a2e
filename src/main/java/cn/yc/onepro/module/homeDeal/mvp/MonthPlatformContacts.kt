/*
 * Pairs a view fed RsMonthDetailBean load results with a presenter that provides a first-page
 * request and loadMore.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.RsMonthDetailBean

import java.util.HashMap

interface MonthPlatformContacts {
    interface IView : BaseMvp.BaseLoadView<RsMonthDetailBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
