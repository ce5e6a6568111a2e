/*
 * Drives the rate change screen through four independent network calls built the same way: the
 * parameter map becomes a request body, startHttpTask runs the matching endpoint, and onSuccess
 * splits on isSuccess between the view's success and fail callbacks. The presenter keeps no state
 * between the calls, so the view alone sets their order.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.RateCodeBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 交易费率变更
 */
class DealRateChangePresenter @Inject constructor() : DealRateChangeContacts.AbPresent() {
    /**
     * Loads the DealRateBean template data and reports it through the base refresh callbacks.
     */
    override fun request(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateTemplateData(requestBody),
            object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        // A transport failure goes to onError with true, unlike the rate code
                        // list, which reports it through onFailRateCode.
                        mView.onError(msg, true)
                    }
                }
            })
    }

    /**
     * Fetches the list of rate templates, and the results go to onSuccessRateCode or
     * onFailRateCode instead of the base refresh callbacks.
     */
    override fun getRateCodeList(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateTemplateList(requestBody),
            object : ServerResponseCallBack<BaseResponse<List<RateCodeBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<RateCodeBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onSuccessRateCode(enity)
                        } else {
                            mView.onFailRateCode(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        // A new response that carries only the message lets the view treat a
                        // transport failure the same way as a server-side failure of the list
                        // call.
                        val entity = BaseResponse<List<RateCodeBean>>()
                        entity.msg = msg
                        mView.onFailRateCode(entity)
                    }
                }
            })
    }

    override fun checkPayPsd(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        // The password check uses the pay endpoint, and its Any payload is passed to the view
        // without being read.
        startHttpTask(ApiServiceManager.createApiRequestService().pay(requestBody),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onSuccessCheckPayPsd(enity)
                        } else {
                            mView.onFailCheckPayPsd(enity)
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
     * Submits through commitDealRateCode. The view learns the outcome through onSuccessCommit or
     * onFailCommit, or through onError with true if the call itself fails.
     */
    override fun commitData(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().commitDealRateCode(requestBody),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onSuccessCommit(enity)
                        } else {
                            mView.onFailCommit(enity)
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
