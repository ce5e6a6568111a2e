/*
 * Declares the contract between the change-phone view and its presenter. The view gets separate
 * success and failure callbacks for sending a code and for checking one. The presenter offers
 * three requests that take string parameter maps.
 */
package cn.yc.onepro.module.mineChPhone.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp

import java.util.HashMap

interface ChangePhoContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCode(enity: BaseResponse<Any>)
        fun onFailCode(enity: BaseResponse<Any>)
        fun onSuccessCheck(entity:BaseResponse<Any>)
        fun onFailCheck(entity:BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun sendCode(params: HashMap<String, String>)
        abstract fun changePhone(params: HashMap<String, String>)
        abstract fun checkCode(params: HashMap<String, String>)
    }
}
