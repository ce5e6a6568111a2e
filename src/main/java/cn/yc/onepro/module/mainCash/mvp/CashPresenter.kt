/*
 * Sends each withdrawal-related request through startHttpTask, after RequestBodyUtils turns the
 * params into a request body for one ApiServiceManager endpoint. Each reply is routed by
 * isSuccess() to the view's matching success or fail callback, while transport failures arrive in
 * onFailure and go to onError. Every callback checks mView for null first, so a result that
 * arrives with no view attached is dropped. The callback pairs live in CashContacts, so a new
 * request needs an endpoint, a presenter method and view callbacks added together.
 */
package cn.yc.onepro.module.mainCash.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.bean.CashBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class CashPresenter @Inject constructor() : CashContacts.AbPresent() {

    /**
     * Results go to onSuccessBank or onFailBank; an empty list still counts as success whenever
     * isSuccess() is true.
     */
    override fun getBank(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
            .getBankList(RequestBodyUtils.getInstance().getParams(params)
            ), object :
            ServerResponseCallBack<BaseResponse<List<BankListBean>>>() {
            override fun onSuccess(response: BaseResponse<List<BankListBean>>) {
                if (mView != null) {
                    // A server-side refusal still arrives in onSuccess, and isSuccess() is what
                    // separates it from an accepted answer.
                    if (response.isSuccess()) {
                        mView.onSuccessBank(response)
                    } else {
                        mView.onFailBank(response)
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

    override fun getCashInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
            .getCashInfo(RequestBodyUtils.getInstance().getParams(params)
            ), object :
            ServerResponseCallBack<BaseResponse<CashBean>>() {

            override fun onSuccess(response: BaseResponse<CashBean>) {
                if (mView != null) {
                    if (response.isSuccess()) {
                        mView.onSuccessCashInfo(response)
                    } else {
                        mView.onFailCashInfo(response)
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
     * Takes a read-only Map and reports through the base view's onRefreshSuccess/onRefreshFail
     * instead of a dedicated callback pair.
     */
    override fun commitCash(params: Map<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
            .commitCash(RequestBodyUtils.getInstance().getParams(params)
            ), object :
            ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(response: BaseResponse<String>) {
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

    override fun getAgree(params: Map<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
            .getApiAgreement(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<AgreementBean>>() {
                override fun onSuccess(enity: BaseResponse<AgreementBean>) {
                    if (mView != null) {
                        if (enity.isSuccess()) {
                            mView.onSuccessAgree(enity)
                        } else {
                            mView.onFailAgree(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        // Only this request passes false as onError's second argument; the others
                        // pass true.
                        mView.onError(msg, false)
                    }
                }
            })
    }

    /**
     * Calls the pay endpoint rather than a separate check endpoint, and the reply body is untyped
     * (Any).
     */
    override fun checkPayPsd(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
            .pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        // Hands back the same params map the caller passed in, which this callback
                        // captured, so any later change the caller makes to it is visible here.
                        mView.onSuccessCheckPayPsd(enity,params)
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
}
