/*
 * Sends one revokeResendBackDeal call with the caller's parameters and reports the result, keeping
 * no paging state. A server-side success goes to onRefreshSuccess and a rejection goes to
 * onRefreshFail. A transport failure goes to onError with false.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class ResendBackRefusePresenter @Inject constructor() : ResendBackRefuseContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // The map is passed as given and nothing is added to it, unlike in the paged presenters.
        startHttpTask(ApiServiceManager.createApiRequestService()
                .revokeResendBackDeal(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {

            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }

        })
    }
}
