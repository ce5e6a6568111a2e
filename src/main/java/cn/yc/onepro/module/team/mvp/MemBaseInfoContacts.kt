/*
 * Sets out what the presenter must do with the view: save form fields, upload multipart parts and
 * compress an image path. The view gets upload results, the compressed file or the compression
 * error text through the matching callbacks.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.UploadBean

import java.io.File

import okhttp3.MultipartBody

interface MemBaseInfoContacts {
    interface IView : BaseMvp.BaseView<Any> {
        fun onSuccessUpload(entity: BaseResponse<UploadBean>)
        fun onFailUpload(entity: BaseResponse<UploadBean>)

        /**
         * Receives the output file from onCompress; onFailCom gets the error text instead.
         */
        fun onSuccessCom(file: File)
        fun onFailCom(error: String)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun  saveMemInfo(params: HashMap<String,String>)

        abstract fun upload(partLis: List<MultipartBody.Part>)

        //压缩
        abstract fun  onCompress(file: String)
    }
}
