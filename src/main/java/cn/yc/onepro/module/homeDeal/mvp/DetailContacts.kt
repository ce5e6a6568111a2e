/*
 * Pairs a view that receives DealDetailBean load results with a presenter offering two detail
 * fetches.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealDetailBean

import java.util.HashMap

interface DetailContacts {
    interface IView : BaseMvp.BaseLoadView<DealDetailBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun requestPlat(params: HashMap<String, String>)
    }
}
