/*
 * Sends one unbind request built from the caller's parameters and reports the outcome to the view.
 * It reuses the refresh callbacks: success and server-reported failure go to onRefreshSuccess and
 * onRefreshFail. A transport error goes to onError with true, the same flag the list and verify
 * presenters pass.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BankUnBindPresenter @Inject constructor() : BankUnBindContacts.AbPresent() {


    override fun unBindBank(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().unBindBank(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    if (mView != null) {
                        // isSuccess picks the branch, so a reply that arrives but is rejected by
                        // the server still lands in onRefreshFail, not onError.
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
}
