/*
 * Sends two network requests through startHttpTask and routes each result to the attached view.
 * request fetches an FqHxBean and reports a refresh success or failure; commit sends a map of
 * values and reports a commit success or failure. Every callback first checks that a view is still
 * attached.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqHxBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqDebtHxPresenter @Inject constructor() : FqDebtHxContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getHxCurrent(RequestBodyUtils.getInstance().getParams(params))
                , object : ServerResponseCallBack<BaseResponse<FqHxBean>>() {
            override fun onSuccess(enity: BaseResponse<FqHxBean>) {
                if (mView != null) {
                    if (enity.isSuccess())
                        mView.onRefreshSuccess(enity)
                    else
                        mView.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null)
                    mView.onError(msg, false)
            }
        })
    }

    /**
     * The values here are Any rather than String, so the map goes through getParamsObject instead
     * of the getParams that request uses.
     */
    override fun commit(params: HashMap<String, Any>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitHx(RequestBodyUtils.getInstance().getParamsObject(params))
                , object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess())
                        mView.onSuccessCommit(enity)
                    else
                        mView.onFailCommit(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null)
                    // A transport failure here passes true to onError, where request passes false,
                    // so the view can tell a failed commit from a failed load.
                    mView.onError(msg, true)
            }
        })
    }
}
