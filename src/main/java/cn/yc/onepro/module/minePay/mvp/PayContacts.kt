/*
 * Defines the payment MVP contract: a view with pass and fail callbacks for a payment check, and
 * an abstract RxPresenter for that view that issues pay and check requests.
 */
package cn.yc.onepro.module.minePay.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp

interface PayContacts {
    interface IView : BaseMvp.BaseView<Any> {
        //支付
        fun onSuccessCheck(entity: BaseResponse<Any>)

        fun onFailCheck(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        //支付
        abstract fun setPay(params: HashMap<String, String>)

        //查询是否成功
        abstract fun checkPay(params: HashMap<String, String>)
    }
}
