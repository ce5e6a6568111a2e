/*
 * Fetches a single deal detail from one of two API endpoints and forwards the response to the
 * attached view through the refresh callbacks. request and requestPlat differ only in the service
 * method they call. Both build the body from the parameter map with RequestBodyUtils and hand it
 * to the inherited startHttpTask. Neither touches paging state, and a null mView makes the
 * callback drop the result.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DetailPresenter @Inject
constructor() : DetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getDealDetail(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<DealDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<DealDetailBean>) {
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

    override fun requestPlat(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getPlatDetail(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<DealDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<DealDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Plat results use the same refresh callbacks as request, so the view
                        // cannot tell from the callback alone which endpoint answered.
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
