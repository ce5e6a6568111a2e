/*
 * Pairs a view with a presenter that compresses an image, uploads it and submits auth parameters.
 * Each presenter call has matching success and failure callbacks on the view, and the isFont flag
 * given to a call comes back with its result.
 */
package cn.yc.onepro.module.mineCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.UploadBean

import java.io.File
import java.util.HashMap

import okhttp3.MultipartBody

interface AuthContacts {
    interface IView : BaseMvp.BaseView<Any> {
        /**
         * isFont is the same flag passed to onCompress or upload, returned unchanged.
         */
        fun onSuccessCom(file: File, isFont: Boolean)
        fun onFailCom(error: String)
        fun onSuccessUpload(entity: BaseResponse<UploadBean>, isFont: Boolean)
        fun onFailUpload(entity: BaseResponse<UploadBean>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun upload(partLis: List<MultipartBody.Part>,isFont: Boolean)
        abstract fun onCompress(file: String,isFont: Boolean)
        abstract fun auth(params: HashMap<String, String>)

    }
}
