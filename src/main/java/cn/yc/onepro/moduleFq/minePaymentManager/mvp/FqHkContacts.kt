/*
 * Pairs a view with a presenter for a repayment screen: the presenter receives parameter maps, and
 * the view receives separate success and failure callbacks for the password check and the Alipay
 * request.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AlipayBean

interface FqHkContacts {

    interface IView :BaseMvp.BaseView<Any>{

        fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, map: HashMap<String, String>)

        fun onFailCheckPayPsd(entity: BaseResponse<Any>)


        fun onSuccessPay(entity: BaseResponse<AlipayBean>)

        fun onFailPay(entity: BaseResponse<AlipayBean>)



    }


    abstract class AbPresent :BaseMvp.RxPresenter<IView>(){
        abstract fun requestAlipay(params: HashMap<String, String>)

        abstract fun payYue(params: HashMap<String, String>)

        /**
         * The second map is not sent; the presenter hands it back to onSuccessCheckPayPsd.
         */
        abstract fun checkPayPsd(params: HashMap<String, String>, map: HashMap<String, String>)


    }
}
