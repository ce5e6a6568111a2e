/*
 * Loads the repayment-record list one page at a time. It keeps its position in the inherited
 * mPageIndex, which every request writes into the params as "page". request resets to the first
 * page and, on success, points the index at page 2. loadMore sends the current index and raises it
 * by one only when the server reports success. Both calls send their responses to the view's
 * refresh or load callbacks, and send transport errors to onError.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqDebtRePaymentPresenter @Inject constructor() : FqDebtRePaymentContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The caller's map is changed here and keeps "page"="1" afterwards.
        params.put("page", mPageIndex.toString())

        startHttpTask(ApiServiceManager.createApiRequestService().getFqRePaymentRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamRePaymentBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamRePaymentBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, after page 1 arrives the index becomes 2, so the following
                        // loadMore requests page 2 and not page 1 again.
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
        // Whatever page the index holds is sent as-is. After a refresh that never succeeded, that
        // page is still 1.
        params.put("page", mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getFqRePaymentRecord(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamRePaymentBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamRePaymentBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // A successful load of page 2 moves the index to 3. onLoadFail and
                        // onFailure leave it unchanged, so the next attempt repeats the same page.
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
