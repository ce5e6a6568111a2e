/*
 * Fetches bank branch search results page by page and routes each reply to the view. request
 * restarts paging at page 1, and loadMore asks for whatever page mPageIndex holds. Both build the
 * same getBankBranch call from the caller's parameters and hand it to startHttpTask with a
 * callback. The shared counter only moves forward on a successful reply, so request must run
 * before loadMore for paging to start from the first page.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.BankBranchBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BankBindSearchPresenter @Inject constructor() : BankBindSearchContacts.AbPresent() {

    /**
     * Resets paging before sending, so a refresh always asks for page 1, even after earlier loads.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes into the caller's own map, so the page key stays in that map for later calls.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getBankBranch(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<BankBranchBean>>() {
                override fun onSuccess(enity: BaseResponse<BankBranchBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // After a successful refresh mPageIndex becomes 2, which is the page
                            // the next loadMore sends.
                            mPageIndex++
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

    override fun loadMore(params: HashMap<String, String>) {
        // Sends the counter as it stands; after a refresh and one successful load, for example, it
        // is 3.
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getBankBranch(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<BankBranchBean>>() {
                override fun onSuccess(enity: BaseResponse<BankBranchBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            // Advances only on success, so a failed or rejected load leaves the
                            // counter alone and the next loadMore asks for the same page again.
                            mPageIndex++
                            mView?.onLoadSuccess(enity)
                        } else {
                            mView?.onLoadFail(enity)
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
