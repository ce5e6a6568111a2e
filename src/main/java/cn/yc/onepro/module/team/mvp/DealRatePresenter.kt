/*
 * Backs the rate screen with three independent calls that share one pattern: the map becomes a
 * request body, startHttpTask runs the endpoint, and isSuccess decides between the view's success
 * and fail callbacks. Data loads through getDealRateData and the refresh callbacks, the password
 * check goes through pay, and the commit goes through commitDealRate. Every transport failure goes
 * to onError with true, so no dedicated fail callback fires for it.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 交易费率
 */
class DealRatePresenter @Inject constructor() : DealRateContacts.AbPresent() {
    /**
     * No page or state fields are touched, so a repeat call simply fetches the data again.
     */
    override fun request(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateData(requestBody),
            object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }

    override fun checkPayPsd(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        // Uses the same pay endpoint as the rate change presenter, and only a server-side
        // rejection reaches onFailCheckPayPsd.
        startHttpTask(ApiServiceManager.createApiRequestService().pay(requestBody),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onSuccessCheckPayPsd(enity)
                        } else {
                            mView.onFailCheckPayPsd(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }

    override fun commitData(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        // Commits through commitDealRate instead of the template variant used on the rate change
        // screen.
        startHttpTask(ApiServiceManager.createApiRequestService().commitDealRate(requestBody),
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(enity: BaseResponse<Any>) {
                    if (mView != null) {
                        // Nothing local changes on success, and the view alone decides what
                        // follows a commit.
                        if (enity.isSuccess) {
                            mView.onSuccessCommit(enity)
                        } else {
                            mView.onFailCommit(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, true)
                    }
                }
            })
    }
}
