/*
 * Declares the business category contract: a presenter with one request, and a view receiving
 * TransRecordMainBean lists.
 */
package cn.yc.onepro.module.homeBusiness.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordMainBean

interface BusniessSchoolCateContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<List<TransRecordMainBean>>
}
