/*
 * Sends cash-back requests built from a parameter map and hands each reply to the attached
 * TransCashBackContacts view. request and update follow the same path: the map goes through
 * RequestBodyUtils into the API service call, startHttpTask runs it, and the callback picks the
 * view method by isSuccess. They differ only in the call and the callbacks: request reports to
 * onRefreshSuccess or onRefreshFail, and update reports to onSuccessUpdate or onFailUpdate. Both
 * send transport failures to onError.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransCashBackBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TransCashBackPresenter @Inject
constructor() : TransCashBackContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val subscription = ApiServiceManager.createApiRequestService().getCashBack(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(subscription, object : ServerResponseCallBack<BaseResponse<TransCashBackBean>>() {
            override fun onSuccess(enity: BaseResponse<TransCashBackBean>) {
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

    override fun update(params: HashMap<String, String>) {
        // The update reply's body is typed Any, so only isSuccess decides the outcome.
        val subscription = ApiServiceManager.createApiRequestService().updateCashBack(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(subscription, object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onSuccessUpdate(enity)
                    } else {
                        mView.onFailUpdate(enity)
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
