/*
 * Loads the brand list page by page through getTransBrand. request restarts at page 1, and
 * loadMore continues from the stored mPageIndex. Both write the page number into the caller's
 * params map, and only a successful response advances the index, so request must come before
 * loadMore.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TerminalBrandPresenter @Inject constructor() : TerminalBrandContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Resetting here makes a refresh drop the paging position reached by earlier loadMore
        // calls.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {

            override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Advancing only on success yields the next page: request sends page 1,
                        // success moves mPageIndex to 2, and the next loadMore sends page 2.
                        mPageIndex += 1
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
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

    override fun loadMore(params: HashMap<String, String>) {
        // A failed call leaves mPageIndex unchanged, so a retried loadMore asks for the same page
        // again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {

            override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex += 1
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
