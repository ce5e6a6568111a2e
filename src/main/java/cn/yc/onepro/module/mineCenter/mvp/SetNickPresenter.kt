/*
 * Sends a nickname-save request built from the params map and reports the server's reply to the
 * view according to its isSuccess flag.
 */
package cn.yc.onepro.module.mineCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * No Context is injected here, since this presenter does no image work and never reads mContext.
 */
class SetNickPresenter @Inject constructor() : SetNickContacts.AbPresent() {

    override fun saveMemInfo(params: HashMap<String, String>) {
        val observable = ApiServiceManager.createApiRequestService().saveUserNick(RequestBodyUtils.getInstance().getParams(params))
        val callBack = object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onFailure(msg: String) {
                // A failed request is forwarded to onError, and the mView?. call drops it when no
                // view is attached.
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
