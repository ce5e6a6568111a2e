/*
 * Sends the four bind-card requests and routes each reply to its own view callbacks. Every method
 * builds its body with RequestBodyUtils and starts it through startHttpTask. In onSuccess,
 * isSuccess picks the success or fail callback: bindBank uses the base
 * onRefreshSuccess/onRefreshFail, and the others use their own pairs. Failed calls all go to
 * onError, and only getAgree passes false as the second argument.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class BankBindPresenter @Inject constructor() : BankBindContacts.AbPresent() {
    override fun bindBank(params: HashMap<String, String>) {
        this.startHttpTask<BaseResponse<Any>>(ApiServiceManager.createApiRequestService().bindBank(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                // If the view has detached before the reply, the callbacks are skipped.
                if (mView != null) {
                    if (response.isSuccess) {
                        mView?.onRefreshSuccess(response)
                    } else {
                        mView?.onRefreshFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }

        })
    }

    /**
     * The reply carries String data, and both outcomes go to the DataSource callbacks, which keeps
     * them apart from the bind result.
     */
    override fun getDataSource(params: HashMap<String, String>) {
        this.startHttpTask<BaseResponse<String>>(ApiServiceManager.createApiRequestService()
                .getDataSource(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(response: BaseResponse<String>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        mView?.onSuccessDataSource(response)
                    } else {
                        mView?.onFailDataSource(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }

        })
    }

    /**
     * This accepts any Map, and the untyped reply is passed on whole.
     */
    override fun getCode(params: Map<String, String>) {
        this.startHttpTask<BaseResponse<Any>>(ApiServiceManager.createApiRequestService()
                .getCode(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            // A reply with isSuccess false counts as a failed code request, not as a call failure.
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView?.onSuccessCode(enity)
                    } else {
                        mView?.onFailCode(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }

        })
    }

    override fun getAgree(params: Map<String, String>) {
        this.startHttpTask<BaseResponse<AgreementBean>>(ApiServiceManager.createApiRequestService()
                .getApiAgreement(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<AgreementBean>>() {
            override fun onSuccess(enity: BaseResponse<AgreementBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView?.onSuccessAgree(enity)
                    } else {
                        mView?.onFailAgree(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Unlike the other three requests, this passes false; what the flag changes is
                    // up to the view's onError.
                    mView?.onError(msg, false)
                }
            }

        })
    }

}
