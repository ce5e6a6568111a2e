/*
 * Fetches the deal bottom list one page at a time and reports each outcome to the attached view.
 * Both methods write a page number into the caller's map and turn that map into the request body.
 * They share the inherited mPageIndex. request resets it to 1 and sets it to 2 on success, while
 * loadMore sends its current value and advances it only on success. Call request before loadMore
 * so the index starts from a known page.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterDealBottomBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class FilterDealBottomPresenter @Inject
constructor() : FilterDealBottomContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Resetting here means every refresh asks for page 1, whatever earlier loads did.
        mPageIndex = 1
        // This writes into the caller's map, so the map still holds the page key after the call
        // returns.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getDealBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterDealBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index is set only once the server reports success, so a failed
                        // refresh leaves it at 1 and the next loadMore would ask for page 1 again.
                        mPageIndex = 2
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            // Failure messages go to onError with false for both refresh and load.
            override fun onFailure(msg: String) {
                if (mView != null) {

                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The current index is sent unchanged, so the value set by the last successful call
        // decides which page comes next.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getDealBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterDealBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterDealBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, an index of 2 sends page 2 and becomes 3 here. A rejected
                        // or failed load leaves it at 2, so a retry asks for the same page.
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
