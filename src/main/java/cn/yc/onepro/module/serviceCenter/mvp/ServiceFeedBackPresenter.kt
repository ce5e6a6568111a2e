/*
 * Sends the feedback form to the server. commit turns the parameter map into a request body,
 * starts the HTTP task and routes the outcome to the attached view. A reply the server marks
 * unsuccessful goes to onRefreshFail, and a transport failure goes to onError. Unlike the list
 * presenters, this one passes true as onError's second argument.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ServiceFeedBackPresenter @Inject constructor() : ServiceFeedBackContacts.AbPresent() {

    override fun commit(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().feedBack(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // A reply that arrives while no view is attached is dropped.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
