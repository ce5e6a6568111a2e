/*
 * Verifies a user and loads a paged TeamDetailBean list through the request service, passing each
 * outcome to the attached view. Each call turns the caller's parameter map into a request body and
 * starts it through startHttpTask. The callback does nothing when no view is attached; otherwise
 * it picks the success or failure view method by isSuccess. request and loadMore share mPageIndex,
 * so request should run before the first loadMore.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * 转账对象
 */
class TransObjectPresenter @Inject constructor() : TransObjectContacts.AbPresent() {
    /**
     * Sends the parameters to verifyUser and reports a TeamDebtBean response; it neither reads nor
     * changes mPageIndex.
     */
    override fun verifyUser(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().verifyUser(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        // The else pairs with the inner isSuccess check, so with no view attached
                        // the response is dropped and no callback runs.
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccess(enity)
                        } else mView?.onFail(enity)
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                }
        )
    }

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // This writes page=1 into the caller's own map, so that map still holds the page entry
        // after the call returns.
        params["page"] = mPageIndex.toString()
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransObjectList(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
                object : ServerResponseCallBack<Any?>() {
                    override fun onSuccess(response: Any?) {
                        // The observable was cast to Any so this untyped callback fits it; this
                        // cast checks only the BaseResponse class, not the list element type.
                        @Suppress("UNCHECKED_CAST")
                        val enity: BaseResponse<List<TeamDetailBean>> = response as BaseResponse<List<TeamDetailBean>>
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Page 1 is loaded, so the next loadMore asks for page 2.
                                mPageIndex = 2
                                mView?.onRefreshSuccess(enity)
                            } else mView?.onRefreshFail(enity)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                }
        )
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The current index is sent unchanged; it advances only after a successful response.
        params["page"] = mPageIndex.toString()
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransObjectList(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
                object : ServerResponseCallBack<Any?>() {
                    override fun onSuccess(response: Any?) {
                        @Suppress("UNCHECKED_CAST")
                        val enity: BaseResponse<List<TeamDetailBean>> = response as BaseResponse<List<TeamDetailBean>>
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Example: after a refresh the index is 2; a successful loadMore
                                // sends page=2 and leaves 3, while a failed one leaves 2, so the
                                // same page is requested again.
                                mPageIndex = mPageIndex.plus(1)
                                mView?.onLoadSuccess(enity)
                            } else mView?.onLoadFail(enity)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                }
        )
    }
}
