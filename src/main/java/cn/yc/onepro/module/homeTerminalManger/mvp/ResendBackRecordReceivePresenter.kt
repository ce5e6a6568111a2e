/*
 * Fetches pages of ResendBackBean records from getResendBackRecordReceive and reports each outcome
 * to the view. request resets the page counter to 1 before sending, and loadMore sends the current
 * counter. Both advance the counter only after a successful response, so repeated load-more calls
 * walk through pages 2, 3 and onward. A response the server marks unsuccessful goes to
 * onRefreshFail or onLoadFail. A transport failure goes to onError with false.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class ResendBackRecordReceivePresenter @Inject constructor() : ResendBackRecordReceiveContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resetting here makes a refresh always start from page 1, however far earlier load-more
        // calls moved the counter.
        mPageIndex = 1
        // This writes into the caller's map, which is why callers pass a new map each time.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getResendBackRecordReceive(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResendBackBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ResendBackBean>>) {
                // The view may be gone by the time the response arrives, and this check stops the
                // callback from reaching it.
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            // The counter goes up before the view is notified. After page 1
                            // succeeds it reads 2, which the next loadMore sends.
                            mPageIndex++
                            mView.onRefreshSuccess(enity)

                        } else {
                            mView.onRefreshFail(enity)
                        }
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
        // There is no reset here. If a load fails the counter stays put, so a retry asks for the
        // same page.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getResendBackRecordReceive(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResendBackBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ResendBackBean>>) {
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            mPageIndex++
                            mView.onLoadSuccess(enity)

                        } else {
                            mView.onLoadFail(enity)
                        }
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
