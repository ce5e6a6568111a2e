/*
 * Loads the resend-back record list page by page: request restarts at page 1, and loadMore
 * continues from the stored page counter. Both post the params as a request body through the
 * shared API service. The counter only advances after a successful response. A refresh must
 * therefore run before loadMore for numbering to start at 1, and a failed page is requested again
 * on the next loadMore.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class ResendBackRecordPresenter @Inject constructor():ResendBackRecordContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resets paging so a refresh always fetches the first page; the page key is written into
        // the caller's own map.
        this.mPageIndex = 1
        params["page"] = mPageIndex.toString()

        val body = RequestBodyUtils.getInstance().getParams(params)
        val service = ApiServiceManager.createApiRequestService()
        startHttpTask(service.getResendBackRecord(body), object : ServerResponseCallBack<BaseResponse<List<ResendBackBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ResendBackBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Advance only on success: after request succeeds the counter is 2, so the
                        // next loadMore asks for page 2.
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
        params["page"] = mPageIndex.toString()
        val body = RequestBodyUtils.getInstance().getParams(params)
        val service = ApiServiceManager.createApiRequestService()
        startHttpTask(service.getResendBackRecord(body), object : ServerResponseCallBack<BaseResponse<List<ResendBackBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ResendBackBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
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
        });
    }
}
