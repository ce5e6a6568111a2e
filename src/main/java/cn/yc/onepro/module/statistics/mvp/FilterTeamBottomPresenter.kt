/*
 * Fetches the team bottom list one page at a time and reports each outcome to the attached view.
 * Each method puts a page number into the caller's map before that map becomes the request body.
 * The inherited mPageIndex links the two. request resets it to 1 and moves it to 2 on success,
 * while loadMore sends its current value and increments it only on success. Call request first so
 * the index starts from a known page.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterTeamBottomBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class FilterTeamBottomPresenter @Inject
constructor() : FilterTeamBottomContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Because the index is reset, a refresh asks for page 1 no matter how far earlier loads
        // advanced.
        mPageIndex = 1
        // The caller's map is changed in place and keeps this page entry after the call.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterTeamBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterTeamBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index moves to 2 only after a successful response, so a rejected or
                        // failed refresh leaves it at 1.
                        mPageIndex = 2
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {

                    // Failure messages reach the view through onError with false, the same as in
                    // loadMore.
                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // This sends whatever page the last successful call left in the index.
        params["page"] = mPageIndex.toString() + ""
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ArrayList<FilterTeamBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<ArrayList<FilterTeamBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, an index of 3 sends page 3 and becomes 4 here. If the
                        // server rejects the load or it fails, the index stays at 3 and a repeat
                        // call asks for page 3 again.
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
