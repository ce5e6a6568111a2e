/*
 * Declares the contract for one repayment-detail screen: a view that receives a single
 * FqRepayDetailBean, and a presenter with one request call.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqRepayDetailBean

import java.util.HashMap

interface FqRePaymentDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
