/*
 * Fetches the terminal bottom list one page at a time and sends each outcome to the attached view.
 * Both methods store a page number in the caller's map, which then becomes the request body. They
 * share the inherited mPageIndex. request resets it to 1 and sets it to 2 after a successful
 * response, while loadMore sends its current value and advances it only when the server reports
 * success. Call request before loadMore so paging starts from a known page.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterTerminalBottomBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class FilterTerminalBottomPresenter @Inject
constructor() : FilterTerminalBottomContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Resetting the index makes a refresh always request page 1, regardless of earlier loads.
        mPageIndex = 1
        // This page entry is written into the caller's own map and stays there after the call.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getTerminalBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterTerminalBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterTerminalBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index is set to 2 only on success, so a refresh that fails leaves it
                        // at 1 for the next loadMore.
                        mPageIndex = 2
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {

                    // Both refresh and load failures go to onError with false.
                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The page sent is the index left by the last successful request or load.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getTerminalBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterTerminalBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterTerminalBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, an index of 2 sends page 2 and becomes 3 here. A rejected
                        // or failed load keeps it at 2, so retrying asks for page 2 again.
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
