/*
 * Compresses a local image with Luban, uploads multipart parts and posts auth parameters,
 * reporting each outcome to the attached view. Network calls go through startHttpTask with a
 * callback that treats a transport failure separately from a reply the server marks unsuccessful.
 * Every view call uses mView?., so results arriving while no view is attached are dropped.
 */
package cn.yc.onepro.module.mineCenter.mvp

import android.content.Context

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.sun.sbaselib.utils.FileUtil
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import android.text.TextUtils

import java.io.File
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.MultipartBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class AuthPresenter @Inject constructor(context: Context) : AuthContacts.AbPresent() {
    /**
     * mContext must be set here because onCompress passes it to both Luban and
     * FileUtil.getComprePath.
     */
    init {
        this.mContext = context
    }

    override fun upload(partLis: List<MultipartBody.Part>,isFont: Boolean) {
        val observable = ApiServiceManager.createWapRequestService().upload(partLis)

        // Transport errors go to onError, and delivered replies are split on isSuccess. A refused
        // upload reaches onFailUpload without isFont, so the view cannot tell which image it was.
        val callBack = object : ServerResponseCallBack<BaseResponse<UploadBean>>() {
            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }

            override fun onSuccess(response: BaseResponse<UploadBean>) {
                if (response.isSuccess) {
                    mView?.onSuccessUpload(response,isFont)
                } else {
                    mView?.onFailUpload(response)
                }
            }
        }
        startHttpTask(observable, callBack)
    }

    override fun onCompress(file: String,isFont: Boolean) {

        // Images under 100 KB are not compressed. Neither are paths that are empty or that end in
        // .gif after lowercasing with the default locale. The listener below reports the resulting
        // file, or the error, to the view.
        Luban.with(mContext)
                .load(file)                     //传入要压缩的图片
                .ignoreBy(100)                                  //忽略尺寸，如果图片小于一定尺寸不会进行压缩
                .setTargetDir(FileUtil.getComprePath(mContext))                        //设置压缩后文件存储位置
                .filter { path -> !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.getDefault()).endsWith(".gif")) }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        mView?.onSuccessCom(file,isFont)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        LogUtils.e(e)
                        // Falls back to the exception's description when the error carries no
                        // message, so onFailCom still runs.
                        mView?.onFailCom(e.message ?: e.toString())
                    }

                }).launch()

    }

    override fun auth(params: HashMap<String, String>) {
        // RequestBodyUtils converts the params map before the call. The reply body is untyped, so
        // success and refusal go to the view's generic onRefreshSuccess and onRefreshFail.
        val observable = ApiServiceManager.createApiRequestService().auth(RequestBodyUtils.getInstance().getParams(params))

        val callBack = object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }

            override fun onSuccess(response: BaseResponse<Any>) {
                if (response.isSuccess) {
                    mView?.onRefreshSuccess(response)
                } else {
                    mView?.onRefreshFail(response)
                }
            }
        }
        startHttpTask(observable, callBack)
    }
}
