/*
 * Runs two independent requests for the tabulate screen. request loads a single TransTabulateBean
 * through getTabulate and reports it through the view's refresh callbacks. getAgree loads an
 * AgreementBean through getApiAgreement and reports it through the dedicated agreement callbacks.
 * Neither method keeps page state or writes into its params, and each callback goes through
 * mView?.apply, so nothing happens when no view is attached.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TransTabulatePresenter @Inject constructor() : TransTabulateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService()
                .getTabulate(RequestBodyUtils.getInstance().getParams(params)),
            object :
                ServerResponseCallBack<BaseResponse<TransTabulateBean>>() {
                override fun onSuccess(enity: BaseResponse<TransTabulateBean>) {
                    mView?.apply {
                        if (enity.isSuccess) {
                            onRefreshSuccess(enity)
                        } else {
                            onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    // This passes true as onError's second argument, while getAgree's failure and
                    // every list presenter pass false, so the view can tell a failed tabulate load
                    // apart from the others.
                    mView?.onError(msg, true)
                }

            })
    }

    /**
     * Takes a plain Map because nothing is written into it here, unlike the paged request methods.
     */
    override fun getAgree(params: Map<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().getApiAgreement(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<AgreementBean>>() {
                override fun onSuccess(enity: BaseResponse<AgreementBean>) {
                    mView?.apply {
                        if (enity.isSuccess) {
                            onSuccessAgree(enity)
                        } else {
                            onFailAgree(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.apply {
                        onError(msg, false)
                    }
                }

            })
    }

}
