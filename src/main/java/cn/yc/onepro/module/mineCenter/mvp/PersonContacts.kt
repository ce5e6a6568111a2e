/*
 * Pairs a view with a presenter that compresses and uploads an image and calls saveUserAvatar with
 * a parameter map. Unlike the auth contract, no flag travels with the image callbacks.
 */
package cn.yc.onepro.module.mineCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.UploadBean

import java.io.File
import java.util.HashMap

import okhttp3.MultipartBody

interface PersonContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessCom(file: File)
        fun onFailCom(error: String)
        fun onSuccessUpload(entity: BaseResponse<UploadBean>)
        /**
         * Receives replies the server delivered but marked unsuccessful.
         */
        fun onFailUpload(entity: BaseResponse<UploadBean>)

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun upload(partLis: List<MultipartBody.Part>)
        abstract fun onCompress(file: String)
        abstract fun saveUserAvatar(params: HashMap<String, String>)
    }
}
