/*
 * Sends one header request through the API service and hands the result to the attached view.
 * request turns the params map into a request body, startHttpTask runs the call, and the callback
 * picks onRefreshSuccess, onRefreshFail or onError.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterTerminalBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FilterTerminalHeaderPresenter @Inject
constructor() : FilterTerminalHeaderContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val apiRequestService = ApiServiceManager.createApiRequestService()
        startHttpTask(apiRequestService.getTerminalHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FilterTerminalBean>>() {
            override fun onSuccess(enity: BaseResponse<FilterTerminalBean>) {
                // mView is nullable, so each callback checks it before the !! calls.
                if (mView != null) {
                    // A reply that arrives with isSuccess false goes to onRefreshFail with the
                    // whole response, not to onError.
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })

    }
}
