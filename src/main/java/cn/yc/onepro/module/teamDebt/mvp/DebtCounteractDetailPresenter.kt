/*
 * Sends each request as a body built by RequestBodyUtils from the caller's map and runs it with
 * startHttpTask. A response with isSuccess false goes to the matching fail callback, and a
 * transport failure goes to onError. Any result is dropped when mView is null.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamCounteracDetailBottomBean
import cn.yc.onepro.bean.TeamCounteracDetailHeaderBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * Loads a counteract detail as a header plus a paged list; only the list advances the page counter.
 */
class DebtCounteractDetailPresenter @Inject constructor() : DebtCounteractDetailContacts.AbPresent() {
    /**
     * The header result never reads or changes mPageIndex, so this call can come before, after or
     * between page loads.
     */
    override fun requestHeader(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractHeader(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamCounteracDetailHeaderBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamCounteracDetailHeaderBean>) {
                        // When the view is gone before the response arrives, the result is
                        // dropped.
                        if (mView != null)
                            if (enity.isSuccess) {
                                mView.onSuccess(enity)
                            } else {
                                mView.onFail(enity)
                            }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null)
                            mView.onError(msg, false)
                    }
                })
    }

    override fun request(params: HashMap<String, String>) {
        // Worked trace: request sends page "1" and a success moves mPageIndex to 2. loadMore then
        // sends "2", and a success moves it to 3.
        mPageIndex = 1
        // The caller's map is changed in place and keeps the "page" entry after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractBottom(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamCounteracDetailBottomBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
                        if (mView != null)
                            if (enity.isSuccess) {
                                // The counter moves only on success, so after a failed response
                                // the next call asks for the same page again.
                                mPageIndex++
                                mView.onRefreshSuccess(enity)
                            } else {
                                mView.onRefreshFail(enity)
                            }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null)
                            mView.onError(msg, false)
                    }
                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // No reset here: loadMore sends mPageIndex as it stands, so it relies on request having
        // run first to start the paging at 1.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractBottom(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamCounteracDetailBottomBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
                        if (mView != null)
                            if (enity.isSuccess) {
                                // Same rule as for the first page: only a successful response
                                // moves the counter on.
                                mPageIndex++
                                mView.onLoadSuccess(enity)
                            } else {
                                mView.onLoadFail(enity)
                            }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null)
                            mView.onError(msg, false)
                    }
                })
    }

}
