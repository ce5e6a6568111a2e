/*
 * Submits a terminal recall through commitTerminalRecall as a single request with no paging. The
 * result reaches the view as a refresh success or a refresh failure, depending on enity.isSuccess.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TerminalPresenter @Inject constructor() : TerminalContacts.AbPresent() {

    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTerminalRecall(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {

            override fun onSuccess(enity: BaseResponse<Any>) {
                // The result is dropped when mView is null.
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
                    // Unlike the list presenters, network failures here pass true as the second
                    // argument to onError.
                    mView.onError(msg, true)
                }
            }
        })
    }
}
