/*
 * Sends one verifyBank request from the caller's parameters and forwards the result to the view
 * through the refresh callbacks. The success flag in the response chooses between onRefreshSuccess
 * and onRefreshFail, and a transport error goes to onError with true. Each call stands alone, and
 * no state is kept between checks.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BankVerifyPresenter @Inject constructor() : BankVerifyContacts.AbPresent() {

    override fun checkBank(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().verifyBank(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                    if (mView != null) {
                        if (response.isSuccess) {
                            mView?.onRefreshSuccess(response)
                        } else {
                            mView?.onRefreshFail(response)
                        }
                    }
                }

                // Transport failures never reach the isSuccess check and show up in the view only
                // through onError.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView?.onError(msg, true)
                    }
                }
            })
    }
}
