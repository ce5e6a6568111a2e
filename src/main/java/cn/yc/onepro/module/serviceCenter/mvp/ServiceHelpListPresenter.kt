/*
 * Runs the two help requests for the question screens. request fetches either a category's
 * questions or one question, depending on which key the caller puts in the map, and reports
 * through onRefreshSuccess. resolve marks a question solved and reports success through
 * onSuccessResolve instead. Both send failures to onRefreshFail or onError, so a view that runs
 * both calls cannot tell from those callbacks which one failed.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ServiceHelpListBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ServiceHelpListPresenter @Inject constructor() : ServiceHelpListContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceHelpListAndDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ServiceHelpListBean>>() {
            override fun onSuccess(enity: BaseResponse<ServiceHelpListBean>) {
                // Replies that arrive while no view is attached are dropped.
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
                    mView!!.onError(msg, false)
                }
            }
        })
    }

    override fun resolve(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().resolve(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Kept apart from request's success, so the answer screen can tell a
                        // solved reply from a page load.
                        mView!!.onSuccessResolve(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Passes true here, while request's failure passes false.
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
