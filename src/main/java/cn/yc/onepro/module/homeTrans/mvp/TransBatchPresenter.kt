/*
 * Posts the batch query built from a parameter map and routes the reply to the attached
 * TransBatchContacts view. A response with isSuccess goes to onRefreshSuccess, any other reply
 * goes to onRefreshFail, and a transport failure goes to onError with its message.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TransBatchPresenter @Inject
constructor() : TransBatchContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val subscription = ApiServiceManager.createApiRequestService().getBatch(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(subscription, object : ServerResponseCallBack<BaseResponse<TransTabulateBean>>() {
            override fun onSuccess(enity: BaseResponse<TransTabulateBean>) {
                // When mView is null, the reply is dropped without any callback.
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
                    mView.onError(msg, true)
                }
            }
        })
    }
}
