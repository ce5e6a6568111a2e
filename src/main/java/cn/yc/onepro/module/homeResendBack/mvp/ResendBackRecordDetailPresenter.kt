/*
 * Runs five API calls for the detail screen of a transfer record and routes each result to the
 * matching view callback. Header, revoke and receive are single calls. The bottom list is paged,
 * and request and loadMore share mPageIndex: request resets it to 1, and each successful page
 * advances it, so loadMore asks for the page after the last one loaded. Results are dropped when
 * no view is attached, and transport failures go to onError with false.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ResendBackDetailHeaderBean
import cn.yc.onepro.bean.TransRecordBottomBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import javax.inject.Inject

class ResendBackRecordDetailPresenter @Inject constructor() : ResendBackRecordDetailContacts.AbPresent() {


    override fun receive(params: HashMap<String, String>) {
        // receive sends its parameters to revokeResendBackDeal and reports through
        // onSuccessReceive or onFailReceive.
        startHttpTask(ApiServiceManager.createApiRequestService().revokeResendBackDeal(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onSuccessReceive(enity)
                    } else {
                        mView?.onFailReceive(enity)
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

    override fun revoke(params: HashMap<String, String>) {
        // A response whose success flag is false goes to onFailRevoke; only a transport failure
        // reaches onError.
        startHttpTask(ApiServiceManager.createApiRequestService().revokeResendBack(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onSuccessRevoke(enity)
                    } else {
                        mView?.onFailRevoke(enity)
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

    override fun requestHeader(params: HashMap<String, String>) {
        // The header result is passed to the view's onSuccess or onFail, not to the list
        // callbacks.
        startHttpTask(ApiServiceManager.createApiRequestService().getResendBackDetailHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ResendBackDetailHeaderBean>>() {
            override fun onSuccess(enity: BaseResponse<ResendBackDetailHeaderBean>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mView?.onSuccess(enity)
                    } else {
                        mView?.onFail(enity)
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


    override fun request(params: HashMap<String, String>) {
        // Resetting to 1 makes a refresh start from the first page, wherever loadMore had got to.
        mPageIndex = 1
        // Writes into the caller's own map and overwrites any page key it already held.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getResendBackDetailBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransRecordBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TransRecordBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        // Advanced only on success, so after page 1 loads mPageIndex is 2, the
                        // page loadMore sends next.
                        mPageIndex = mPageIndex + 1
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
        // Uses the index left by the last successful load. A failed loadMore leaves it unchanged,
        // so a retry asks for the same page.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getResendBackDetailBottom(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransRecordBottomBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TransRecordBottomBean>>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        // Example: after page 1 loads through request and page 2 through loadMore,
                        // mPageIndex is 3 for the next call.
                        mPageIndex = mPageIndex + 1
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
