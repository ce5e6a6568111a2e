/*
 * Drives the machine selection screen with two separate calls. requestCounteract fetches an offset
 * result through getRecallOffset and reports it via onSuccess or onFail. request and loadMore page
 * through getTransList and share mPageIndex, so each successful call moves on to the next page.
 * requestCounteract never reads or changes mPageIndex.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TerminalSelectPresenter @Inject constructor() : TerminalSelectContacts.AbPresent() {

    override fun requestCounteract(params: HashMap<String, String>) {
        // There is no paging here, and the params map is sent as given.
        startHttpTask(ApiServiceManager.createApiRequestService().getRecallOffset(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {

            override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                // Results are dropped when mView is null.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onSuccess(enity)
                    } else {
                        mView.onFail(enity)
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

    override fun request(params: HashMap<String, String>) {
        // A refresh restarts from page 1 and writes that page into the caller's map. If the same
        // map is reused for loadMore, the page entry is overwritten there with the current page.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {

            override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Counting only successes keeps pages in order: after request succeeds,
                        // mPageIndex is 2, so loadMore sends page 2 and then page 3.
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
        // If this load fails, mPageIndex stays where it is and the next loadMore retries the same
        // page.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {

            override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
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
