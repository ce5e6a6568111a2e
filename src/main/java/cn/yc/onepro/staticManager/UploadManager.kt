/*
 * Uploads images and requests OCR, reporting through the UploadCallBack and OcrCallBack
 * interfaces. onCompress is the entry point for images: it rejects an empty path and can shrink
 * the file with Luban. It then hands the result to upload, which builds a multipart form and
 * reports the server's answer. setContext must be called before compressing, because both Luban
 * and the target directory read mContext. ocr is independent of the upload path and sends an image
 * path plus a type.
 */
package cn.yc.onepro.staticManager

import android.content.Context
import android.text.TextUtils

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.sun.sbaselib.utils.FileUtil
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.bean.OcrBean
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.utils.Utils

import java.io.File
import java.util.Locale

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadManager : BaseManager() {
    class UploadManager_2 private constructor() {
        companion object {
            /**
             * Built once, on first access, under a lock, and the nested class holds no state.
             */
            val instance: UploadManager_2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                UploadManager_2()
            }
        }
    }

    var mContext: Context? = null
    fun setContext(context: Context) {
        mContext = context
    }

    fun upload(file: File, imgPath: String, uploadCallBack: UploadCallBack) {
        val builder = MultipartBody.Builder()
            .addFormDataPart("path", if (TextUtils.isEmpty(imgPath)) "avatar" else imgPath)
            .setType(MultipartBody.FORM)
        // The part is always labelled image/jpg, whatever format the file has.
        val body =
            RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, body)
        val requestBody = builder.build()
        // Only the parts of the built body are passed on, so the service call receives them as a
        // list rather than as one body.
        val parts = requestBody.parts()
        val upload = ApiServiceManager.createWapRequestService().upload(
            parts
        )
        startHttpTask(upload, object : ServerResponseCallBack<BaseResponse<UploadBean>>() {
            override fun onSuccess(response: BaseResponse<UploadBean>) {
                if (response.isSuccess) {
                    // A successful reply hands over data cast to UploadBean, while an unsuccessful
                    // one passes the server message to onUploadFailed.
                    uploadCallBack.onUploadSuccess(response.data as UploadBean)
                } else {
                    uploadCallBack.onUploadFailed(response.msg)
                }
            }

            override fun onFailure(msg: String) {
                uploadCallBack.onUploadFailed(msg)
            }
        })
    }

    fun onCompress(
        filePath: String,
        isCompress: Boolean,
        imgPath: String,
        uploadCallBack: UploadCallBack
    ) {
        if (TextUtils.isEmpty(filePath)) {
            // An empty path fails at once, before any file access or request.
            uploadCallBack.onUploadFailed("图片地址不存在")
            return
        }
        if (isCompress) {
            Luban.with(mContext)
                .load(filePath)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getComprePath(mContext))
                .filter(CompressionPredicate { path ->
                    !(TextUtils.isEmpty(path) ||
                            path.toLowerCase(Locale.getDefault()).endsWith(".gif"))
                })
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    // Continues to upload with the file Luban returns.
                    override fun onSuccess(file: File) {
                        upload(file, imgPath, uploadCallBack)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        LogUtils.e(e)
                        // A null message is sent as the text "null".
                        uploadCallBack.onUploadFailed(e.message.toString())
                    }
                })
                .launch()
        } else {
            // Without compression, the file at filePath is uploaded as it is.
            upload(File(filePath), imgPath, uploadCallBack)
        }
    }


    interface UploadCallBack {
        fun onUploadSuccess(result: UploadBean)
        fun onUploadFailed(msg: String)
    }

    fun ocr(path: String, type: Int, ocrCallBack: OcrCallBack) {
        val params = HashMap<String, String>()
        params["img_path"] = Utils.isEmptySetValue(path)
        params["img_type"] = type.toString()
        val ocr = ApiServiceManager.createApiRequestService().ocr(
            RequestBodyUtils.getInstance().getParams(
                params
            )
        )
        startHttpTask(ocr, object : ServerResponseCallBack<BaseResponse<OcrBean>>() {
            override fun onSuccess(response: BaseResponse<OcrBean>) {
                if (response.isSuccess) {
                    // type is passed back so that a caller with several OCR requests can tell
                    // which image the result belongs to.
                    ocrCallBack.onOcrSuccess(response.data as OcrBean, type)
                } else {
                    ocrCallBack.onOcrFailed(response.msg)
                }
            }

            override fun onFailure(msg: String) {
                ocrCallBack.onOcrFailed(msg)
            }
        })
    }

    interface OcrCallBack {
        fun onOcrSuccess(entity: OcrBean, type: Int)
        fun onOcrFailed(msg: String)
    }
}
