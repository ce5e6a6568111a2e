/*
 * Fetches a paged list of business school entries and hands each result to the view, with request
 * restarting at page 1 and loadMore continuing from the stored page counter. Both methods write
 * the page number into the caller's params map under "page" and send the map through the request
 * service. A success response advances mPageIndex so the next loadMore asks for the following
 * page. A delivered but unsuccessful response goes to the view's fail callbacks without advancing,
 * and a transport failure goes to onError. Every callback first checks mView, so results arriving
 * when no view is attached are ignored.
 */
package cn.yc.onepro.module.homeBusiness.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.BusinessSchoolBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BusinessPresenter @Inject constructor() : BusniessContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // This writes into the caller's own map, so a reused map keeps this "page" value
        // afterwards.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessList(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<BusinessSchoolBean>>>() {
            override fun onSuccess(response: BaseResponse<List<BusinessSchoolBean>>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        // For example, after a successful refresh of page 1 the counter becomes 2,
                        // so the first loadMore requests page 2.
                        mPageIndex++
                        mView!!.onRefreshSuccess(response)
                    } else {
                        mView!!.onRefreshFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }

        })

    }

    override fun loadMore(params: HashMap<String, String>) {
        // The counter is not reset here; it is whatever the last successful request or loadMore
        // left it at.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessList(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<BusinessSchoolBean>>>() {
            override fun onSuccess(response: BaseResponse<List<BusinessSchoolBean>>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        mPageIndex++
                        mView!!.onLoadSuccess(response)
                    } else {
                        mView!!.onLoadFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }

        })
    }
}
