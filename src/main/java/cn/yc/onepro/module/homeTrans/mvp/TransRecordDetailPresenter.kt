/*
 * Runs the receive and revokeTerminal actions, loads a header, and pages a TransRecordBottomBean
 * list, each through its own request built from the caller's parameters. Every callback first
 * checks that a view is attached. It then splits on isSuccess between the matching success and
 * failure view methods, and sends transport failures to onError with false. Only request and
 * loadMore touch the shared mPageIndex, so the header and action calls can run at any time without
 * disturbing paging.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordBottomBean
import cn.yc.onepro.bean.TransRecordHeaderBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * 转账记录详情页
 */
class TransRecordDetailPresenter @Inject constructor() : TransRecordDetailContacts.AbPresent() {
    /**
     * Posts to receive and reports through onSuccessReceive or onFailReceive; the list and the
     * page index stay as they are.
     */
    override fun receive(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().receive(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        // The else belongs to the inner isSuccess test, so a response that arrives
                        // after the view is gone triggers nothing.
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccessReceive(enity)
                        } else {
                            mView?.onFailReceive(enity)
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

    /**
     * Calls revokeTerminal and otherwise mirrors receive, with its own pair of view methods.
     */
    override fun revoke(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().revokeTerminal(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccessRevoke(enity)
                        } else {
                            mView?.onFailRevoke(enity)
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

    /**
     * Loads the header separately from the list, reporting through the view's onSuccess and
     * onFail.
     */
    override fun requestHeader(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransRecordHeader(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TransRecordHeaderBean>>() {
                    override fun onSuccess(enity: BaseResponse<TransRecordHeaderBean>) {
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccess(enity)
                        } else {
                            mView?.onFail(enity)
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

    override fun request(params: HashMap<String, String>) {
        // The index is reset before the call, so a failed refresh leaves it at 1 and a later
        // loadMore asks for page 1 again.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransRecordBottom(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
                object : ServerResponseCallBack<Any?>() {
                    override fun onSuccess(response: Any?) {
                        // The observable was widened with cast(Any) so the untyped callback fits
                        // it; this cast checks only BaseResponse, not the list element type.
                        @Suppress("UNCHECKED_CAST")
                        val enity: BaseResponse<List<TransRecordBottomBean>> = response as BaseResponse<List<TransRecordBottomBean>>
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Page 1 is in, so the next page to ask for is 2.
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
        // This writes the current index into the caller's map without changing the index; the
        // index moves on only after success.
        params["page"] = mPageIndex.toString()
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransRecordBottom(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
                object : ServerResponseCallBack<Any?>() {
                    override fun onSuccess(response: Any?) {
                        @Suppress("UNCHECKED_CAST")
                        val enity: BaseResponse<List<TransRecordBottomBean>> = response as BaseResponse<List<TransRecordBottomBean>>
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // Example: an index of 2 sends page=2; success leaves 3, while a
                                // failure or transport error leaves 2, so that page is retried.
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
