/*
 * Loads the payment-record list one page at a time and reports each page to the view. request
 * restarts at page 1, and loadMore fetches the page held in the inherited mPageIndex. Both write
 * that number into the params under "page" before building the request body. A successful refresh
 * sets the index to 2, and each successful load-more raises it by one, so after a success it names
 * the next page to fetch.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamPaymentBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqDebtPaymentPresenter @Inject constructor() : FqDebtPaymentContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // This writes into the caller's map, so the map still holds the "page" entry after the
        // call returns.
        params.put("page", mPageIndex.toString())

        startHttpTask(ApiServiceManager.createApiRequestService().getFqPaymentRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamPaymentBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamPaymentBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Page 1 is on screen now, so the next loadMore asks for page 2. A refresh
                        // that fails, or that reaches onFailure, leaves the index at 1.
                        mPageIndex = 2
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
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getFqPaymentRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamPaymentBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamPaymentBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index moves only on business success, so a failed load asks for the
                        // same page again; for example, 3 stays 3.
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
