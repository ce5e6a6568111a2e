/*
 * Pages through the wallet detail list using the mPageIndex counter, which both requests share.
 * request restarts from page 1 and reports through the refresh callbacks. loadMore sends the
 * current counter and reports through the load callbacks. A successful response advances the
 * counter, so calls must follow the order request, then loadMore as many times as needed.
 */
package cn.yc.onepro.module.mineWallet.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class WalletDetailPresenter @Inject constructor() : WalletDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resetting here means a refresh always fetches the first page, whatever earlier loads
        // did.
        mPageIndex = 1
        // The page number is written into the caller's own map, so that map keeps its page entry
        // after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // After page 1 succeeds, the counter becomes 2, so the next
                                // loadMore asks for page 2.
                                mPageIndex++
                                mView?.onRefreshSuccess(enity)
                            } else {
                                mView?.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                })
    }


    override fun loadMore(params: HashMap<String, String>) {
        // This sends the counter as it is. A failed load does not advance it, so retrying asks for
        // the same page again; for example, page 3 stays at 3 until it succeeds.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                // A successful page moves the counter to the next page, for
                                // example from 2 to 3.
                                mPageIndex++
                                mView?.onLoadSuccess(enity)
                            } else {
                                mView?.onLoadFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                })
    }

}
