/*
 * Fetches HbBean records page by page. request restarts at page 1 and reports through the refresh
 * callbacks, while loadMore reuses the page counter and reports through the load callbacks. Both
 * advance mPageIndex only after a successful response, so request must run before loadMore for
 * paging to start at 1.
 */
package cn.yc.onepro.module.hbpage.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.HbBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class HbRecordPresenter @Inject constructor() : HbRecordContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The reset makes every refresh ask for page 1. For example, after three pages have
        // loaded, the counter drops back to 1 and then rises to 2 once the refresh succeeds.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()

        val service = ApiServiceManager.createApiRequestService()
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        val request = service.getHbRecord(requestBody)

        startHttpTask(request, object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                // A response that arrives after the view is detached is dropped by this null
                // check.
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mPageIndex++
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
        // Sends whatever page the last successful call left in the counter, so a failed load asks
        // for the same page next time.
        params["page"] = mPageIndex.toString()

        val service = ApiServiceManager.createApiRequestService()
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        val request = service.getHbRecord(requestBody)

        startHttpTask(request, object : ServerResponseCallBack<BaseResponse<List<HbBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<HbBean>>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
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
