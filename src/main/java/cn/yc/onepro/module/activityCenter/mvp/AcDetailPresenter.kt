/*
 * Loads pages of AcDetailBean through getAcDetail and reports them to the attached view. request
 * restarts at page 1 and answers through the refresh callbacks, while loadMore sends the stored
 * page and answers through the load callbacks. Both read and write the inherited mPageIndex, so
 * loadMore depends on an earlier successful request to have set the next page.
 */
package cn.yc.onepro.module.activityCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AcDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class AcDetailPresenter @Inject constructor() : AcDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes into the caller's own map, so that map still holds page=1 after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getAcDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<AcDetailBean >>>() {
            override fun onSuccess(enity: BaseResponse<List<AcDetailBean >>) {
                // The view may be gone by the time the response comes back, hence the check before
                // every view call.
                if (mView != null) {
                    if (enity.isSuccess) {
                        // first page loaded, next load fetches page 2
                        mPageIndex = 2
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        // A rejected response leaves mPageIndex at 1, so a loadMore after it asks
                        // for page 1 again.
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
        startHttpTask(ApiServiceManager.createApiRequestService().getAcDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<AcDetailBean >>>() {
            override fun onSuccess(enity: BaseResponse<List<AcDetailBean >>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Advances only on success: once page 2 loads, the next loadMore sends 3.
                        // A rejected or failed load keeps the index, so calling again asks for the
                        // same page.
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
