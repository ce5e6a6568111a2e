/*
 * Pages through the monthly platform list with getMonthPlatform and passes each page to the
 * attached view. request writes page=1 into the given map, and on success fixes the inherited
 * mPageIndex at 2. loadMore sends whatever index is current and increments it only when the server
 * reports success. Every callback first checks mView, so nothing is delivered and the index is not
 * moved once the view is null.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.RsMonthDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MonthPlatformPresenter @Inject
constructor() : MonthPlatformContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The map passed in is modified in place, so a caller that reuses it for loadMore has its
        // page entry overwritten there.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMonthPlatform(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsMonthDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsMonthDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // A fixed 2 rather than an increment, so the next page after a fresh first
                        // page is always 2.
                        mPageIndex = 2
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMonthPlatform(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsMonthDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsMonthDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, with the index at 4, page 4 loads and the index moves to 5.
                        // A failed response keeps it at 4 for a retry.
                        mPageIndex++
                        mView!!.onLoadSuccess(enity)
                    } else {
                        mView!!.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
