/*
 * Saves form fields, uploads multipart parts and compresses an image, then reports each outcome to
 * the attached view. Save results go to the view's refresh callbacks, and upload results go to
 * onSuccessUpload or onFailUpload; both send transport errors to onError. Compression runs Luban
 * with the Context that the initializer stores in mContext and writes into the directory from
 * FileUtil.getComprePath. Each callback first checks that a view is attached, so results that
 * arrive after detach are dropped.
 */
package cn.yc.onepro.module.team.mvp

import android.content.Context
import android.text.TextUtils

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.sun.sbaselib.utils.FileUtil
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.io.File
import java.util.Locale

import javax.inject.Inject

import okhttp3.MultipartBody

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class MemBaseInfoPresenter @Inject constructor(context: Context) : MemBaseInfoContacts.AbPresent() {
    override fun  saveMemInfo(params: HashMap<String,String>){
        // The params map becomes the request body. Saving uses the service from
        // createApiRequestService, while upload uses the one from createWapRequestService.
        startHttpTask(ApiServiceManager.createApiRequestService().saveBaseInfo(RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg, true)
                }
            }
        })
    }

    override fun upload(partLis: List<MultipartBody.Part>){
        startHttpTask(ApiServiceManager.createWapRequestService().upload(partLis) ,object :
            ServerResponseCallBack<BaseResponse<UploadBean>>() {
            override fun onSuccess(response: BaseResponse<UploadBean>) {
                if (mView!=null){
                    if (response.isSuccess) {
                        mView.onSuccessUpload(response)
                    } else {
                        mView.onFailUpload(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg, true)
                }
            }
        })
    }

    /**
     * mContext must be set here, because onCompress passes it to Luban both as the builder context
     * and to find the target directory.
     */
    init {
        mContext = context
    }

    override fun onCompress(file: String) {
        // With ignoreBy(100), Luban leaves files at or below its 100 KB threshold uncompressed.
        // The filter returns false for an empty path or a name ending in ".gif" after lowercasing,
        // so for example "A.GIF" is not compressed either.
        Luban.with(mContext).load(file).ignoreBy(100).setTargetDir(FileUtil.getComprePath(mContext)).filter {
            //过滤
            !(TextUtils.isEmpty(it) || it.toLowerCase(Locale.getDefault()).endsWith(".gif"))
        }.setCompressListener(object : OnCompressListener {
            override fun onSuccess(file: File) {
                if (mView!=null){
                    mView.onSuccessCom(file)
                }
            }

            // Nothing is done when compression starts.
            override fun onStart() {
            }

            // The error is logged. The view then gets the exception message, or the exception's
            // toString when the message is null.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                LogUtils.e(e)
                if (mView!=null){
                    mView.onFailCom(e.message ?: e.toString())
                }
            }

        }).launch()
    }
}
