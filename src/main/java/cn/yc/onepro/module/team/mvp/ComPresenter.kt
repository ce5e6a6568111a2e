/*
 * Loads paged ComBean data from getComMerData. The request call restarts at page one, and loadMore
 * asks for the page held in mPageIndex. Each server success advances mPageIndex, so the counter
 * names the next page to fetch, and request has to run before loadMore for that to hold.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ComBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ComPresenter @Inject constructor() : ComContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resetting to 1 before the page key is written makes a refresh drop whatever page
        // loadMore had reached.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        val body = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getComMerData(body),
            object : ServerResponseCallBack<BaseResponse<ComBean>>() {
                override fun onSuccess(enity: BaseResponse<ComBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // The counter rises only on a server success, so after page 1 loads
                            // the next loadMore sends page 2, and a page that failed is asked for
                            // again.
                            mPageIndex++
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        // A transport failure goes to onError with false instead of the refresh
                        // fail callback.
                        mView.onError(msg, false)
                    }
                }
            })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // No reset or increment happens here, and the caller's map is modified in place with the
        // page from the last success.
        params["page"] = mPageIndex.toString()
        val body = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getComMerData(body),
            object : ServerResponseCallBack<BaseResponse<ComBean>>() {
                override fun onSuccess(enity: BaseResponse<ComBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mPageIndex++
                            mView.onLoadSuccess(enity)
                        } else {
                            mView.onLoadFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, false)
                    }
                }
            })
    }
}
