/*
 * Submits a transfer through one of two API calls and reports the outcome to the attached view.
 * Both methods turn the parameter map into a request body and start the call with startHttpTask. A
 * response with a true success flag goes to onRefreshSuccess, and one with a false flag goes to
 * onRefreshFail. A transport failure goes to onError with false.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import javax.inject.Inject

class ResendBackPresenter @Inject constructor() : ResendBackContacts.AbPresent(){

    /**
     * 转单
     */
    override fun commit(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getResendBack(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // The view may have detached while the call was running; in that case the result
                // is dropped.
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, false)
                }
            }
        })

    }

    /**
     * 转单
     */
    override fun commitFq(params: HashMap<String, String>) {
        // Handles the result the same way as commit; only the endpoint differs, commitFqResendBack
        // instead of getResendBack.
        startHttpTask(ApiServiceManager.createApiRequestService().commitFqResendBack(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onRefreshSuccess(enity)
                    } else {
                        mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, false)
                }
            }
        })
    }

}
