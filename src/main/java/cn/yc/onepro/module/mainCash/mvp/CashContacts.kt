/*
 * Defines the contract between the withdrawal view and its presenter. The presenter exposes one
 * request per server call, and the view gets a success/fail callback pair for each. Withdrawal
 * submission is the exception: its results come back through the base view's String-typed
 * callbacks.
 */
package cn.yc.onepro.module.mainCash.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.bean.CashBean

import java.util.HashMap

interface CashContacts {
    interface IView :cn.sun.sbaselib.mvp.BaseMvp.BaseView<String>{
       fun onSuccessBank(entity: BaseResponse<List<BankListBean>>)
        fun onFailBank(entity: BaseResponse<List<BankListBean>>)
        fun onSuccessCashInfo(enity: BaseResponse<CashBean>)
        fun onFailCashInfo(enity: BaseResponse<CashBean>)
        fun onSuccessAgree(enity: BaseResponse< AgreementBean>)
        fun onFailAgree(enity: BaseResponse< AgreementBean>)
        /**
         * Also receives the params map that was sent with the check.
         */
        fun onSuccessCheckPayPsd(enity: BaseResponse<Any>,params: HashMap<String,String>)
        fun onFailCheckPayPsd(enity: BaseResponse<Any>)
    }

    abstract class AbPresent :cn.sun.sbaselib.mvp.BaseMvp.RxPresenter<IView>(){
        abstract fun getBank(params: HashMap<String, String>)
        abstract fun getCashInfo(params: HashMap<String, String>)
        abstract fun commitCash(params: Map<String, String>)
        abstract fun getAgree(params: Map<String, String>)
        abstract fun checkPayPsd(params: HashMap<String, String>)
    }
}
