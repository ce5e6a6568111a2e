/*
 * Sends payment requests for the payment view. Each method wraps its string map into a request
 * body, posts it to the pay endpoint through startHttpTask, and passes the answer to the attached
 * view. setPay reports through the view's refresh callbacks and checkPay through the check
 * callbacks. Transport failures go to onError in both.
 */
package cn.yc.onepro.module.minePay.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class PayPresenter @Inject constructor() : PayContacts.AbPresent() {

    /**
     * Results go to onRefreshSuccess or onRefreshFail, not to the check callbacks declared in the
     * contract.
     */
    override fun setPay(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    // If no view is attached, the response is dropped.
                    mView?.run {
                        // A response that reaches onSuccess can still have isSuccess false, and
                        // that case goes to the fail callback.
                        if (response.isSuccess) {
                            onRefreshSuccess(response)
                        } else {
                            onRefreshFail(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            }
        )
    }

    /**
     * Builds the same request body and endpoint call as setPay; only the view callbacks differ.
     */
    override fun checkPay(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    mView?.run {
                        if (response.isSuccess) {
                            onSuccessCheck(response)
                        } else {
                            onFailCheck(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, true)
                }
            }
        )
    }
}
