/*
 * Declares the contract for one payment-detail screen: a view that receives a single
 * FqPaymentDetailBean, and a presenter with one request call.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqPaymentDetailBean

import java.util.HashMap

interface FqDebtPaymentDetailContacts {
    interface IView : BaseMvp.BaseView<FqPaymentDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
