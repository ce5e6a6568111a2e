/*
 * Compresses a chosen image with Luban, uploads multipart parts and saves avatar parameters,
 * forwarding each result to the attached view. Both network calls run through startHttpTask with a
 * callback that separates transport failures from unsuccessful server replies. Every view call
 * uses mView?., so results that arrive while no view is attached are dropped.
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

class PersonPresenter @Inject constructor(context: Context) : PersonContacts.AbPresent() {
    /**
     * Storing the context is required because onCompress hands mContext to Luban and to
     * FileUtil.getComprePath.
     */
    init {
        this.mContext = context
    }

    override fun upload(partLis: List<MultipartBody.Part>) {
        val observable = ApiServiceManager.createWapRequestService().upload(partLis)
        // Transport failures go to onError. Delivered replies go to onSuccessUpload or
        // onFailUpload depending on isSuccess.
        val callBack = object : ServerResponseCallBack<BaseResponse<UploadBean>>() {
            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }

            override fun onSuccess(response: BaseResponse<UploadBean>) {
                if (response.isSuccess) {
                    mView?.onSuccessUpload(response)
                } else {
                    mView?.onFailUpload(response)
                }
            }
        }
        startHttpTask(observable, callBack)
    }

    override fun onCompress(file: String) {
        // Files under 100 KB are not compressed. Neither are empty paths or paths ending in .gif
        // once lowercased with the default locale. The listener passes the resulting file or the
        // error on to the view.
        Luban.with(mContext)
                .load(file)                     //传入要压缩的图片
                .ignoreBy(100)                                  //忽略尺寸，如果图片小于一定尺寸不会进行压缩
                .setTargetDir(FileUtil.getComprePath(mContext))                        //设置压缩后文件存储位置
                .filter { path -> !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.getDefault()).endsWith(".gif")) }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        mView?.onSuccessCom(file)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        LogUtils.e(e)
                        // When the error has no message, its string form is reported to
                        // onFailCom instead.
                        mView?.onFailCom(e.message ?: e.toString())
                    }

                }).launch()

    }


    override fun saveUserAvatar(params: HashMap<String, String>) {
        // The map is converted by RequestBodyUtils. The untyped reply then goes to
        // onRefreshSuccess or onRefreshFail according to isSuccess.
        val observable = ApiServiceManager.createApiRequestService().saveUserAvatar(RequestBodyUtils.getInstance().getParams(params))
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
