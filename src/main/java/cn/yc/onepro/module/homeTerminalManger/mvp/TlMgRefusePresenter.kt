/*
 * Sends one request through the service's receive call and reports the outcome to the view. It
 * keeps no paging state, so repeated calls send the same parameters as given. A response with
 * isSuccess false goes to onRefreshFail with the whole response, and a transport failure goes to
 * onError with only a message.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TlMgRefusePresenter @Inject constructor() : TlMgRefuseContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().receive(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                // The callback is typed to BaseResponse<Any>, so no cast is needed here, unlike
                // the record presenter.
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        if (enity.isSuccess) {

                            if(mView!=null) {
                                mView!!.onRefreshSuccess(enity)
                            }
                        } else {
                            if(mView!=null) {
                                mView!!.onRefreshFail(enity)
                            }
                        }
                    }

                }

                // Skipped when the view is gone, so a late failure shows nothing.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })

    }
}
