/*
 * Declares the bind-card MVP pair. The view gets the bind result through the base
 * onRefreshSuccess/onRefreshFail. It has its own success/fail callback pairs for the data-source,
 * verification-code and agreement requests, one pair for each presenter method.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AgreementBean

import java.util.HashMap

interface BankBindContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessDataSource(entity: BaseResponse<String>)
        fun onFailDataSource(entity: BaseResponse<String>)
        fun onSuccessCode(enity: BaseResponse<Any>)
        fun onFailCode(enity: BaseResponse<Any>)
        fun onSuccessAgree(enity: BaseResponse<AgreementBean>)
        fun onFailAgree(enity: BaseResponse<AgreementBean>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun bindBank(params: HashMap<String, String>)
        abstract fun getDataSource(params: HashMap<String, String>)
        /**
         * getCode and getAgree take a read-only Map, while the others take a HashMap.
         */
        abstract fun getCode(params: Map<String, String>)
        abstract fun getAgree(params: Map<String, String>)
    }
}
