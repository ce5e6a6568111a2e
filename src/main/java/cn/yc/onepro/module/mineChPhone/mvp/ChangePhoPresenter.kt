/*
 * Sends the three change-phone requests and routes each reply to the attached view. Each method
 * turns its parameter map into a request body and starts the call through startHttpTask. Its
 * callback uses isSuccess to send the reply to that request's success or failure view method.
 * Transport failures go to onError with the message and true. Every callback checks mView first,
 * so a reply that arrives when no view is attached is dropped.
 */
package cn.yc.onepro.module.mineChPhone.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 修改手机号
 */
class ChangePhoPresenter @Inject constructor() : ChangePhoContacts.AbPresent() {

    /**
     * Unlike the other two requests, this one reports results through onRefreshSuccess and
     * onRefreshFail rather than callbacks declared in IView.
     */
    override fun changePhone(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().changePhone(
            RequestBodyUtils.getInstance().getParams(
                params
            )
        ),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    if (mView != null) {
                        if (response.isSuccess()) {
                            mView.onRefreshSuccess(response)
                        } else {
                            mView.onRefreshFail(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }

    /**
     * The fragment's nextBtn calls this, and a successful reply reaches onSuccessCheck, which
     * moves on to the next fragment.
     */
    override fun checkCode(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().checkCode(
            RequestBodyUtils.getInstance().getParams(
                params
            )
        ),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    if (mView != null) {
                        if (response.isSuccess()) {
                            mView.onSuccessCheck(response)
                        } else {
                            mView.onFailCheck(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }

    /**
     * Calls the getCode endpoint. The fragment has already started its countdown, and nothing here
     * resets it when the send fails.
     */
    override fun sendCode(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCode(
            RequestBodyUtils.getInstance().getParams(
                params
            )
        ),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        if (enity.isSuccess()) {
                            mView.onSuccessCode(enity)
                        } else {
                            mView.onFailCode(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }
}
