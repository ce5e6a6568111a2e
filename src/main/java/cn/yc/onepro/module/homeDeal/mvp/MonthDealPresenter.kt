/*
 * Loads a paged monthly deal list from the API service and reports each page to the attached view.
 * request starts over at page 1 and, once that page succeeds, sets the inherited mPageIndex to 2.
 * loadMore sends the current index and advances it by one on success. Both add a page entry to the
 * caller's map, build the body with RequestBodyUtils and pass it with a callback to the inherited
 * startHttpTask.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.RsMonthDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MonthDealPresenter @Inject
constructor() : MonthDealContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMonthDeal(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsMonthDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsMonthDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index is assigned 2 outright rather than incremented, so after page
                        // 1 loads the next loadMore asks for page 2 whatever the index held
                        // before.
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
                .getMonthDeal(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsMonthDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsMonthDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, after page 2 loads the index becomes 3. On onLoadFail or
                        // onFailure it stays 2, so the next loadMore requests page 2 again.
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
