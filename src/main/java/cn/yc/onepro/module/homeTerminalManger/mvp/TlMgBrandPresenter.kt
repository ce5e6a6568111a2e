/*
 * Runs two independent requests for the same view. requestWaitDeal fetches a single TlMgHintBean
 * through getWaitDeal, while request and loadMore page through TransBrandBean records from
 * getTransBrand. The wait-deal call never touches the page counter, so it can run before, after or
 * between list requests without shifting the next page number. List paging resets on refresh and
 * advances on success: request sends page 1, and each successful list response raises the counter
 * by one for the next loadMore.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TlMgHintBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class TlMgBrandPresenter @Inject constructor() : TlMgBrandContacts.AbPresent() {



    override fun requestWaitDeal(params: HashMap<String, String>) {
        // Parameters are sent unchanged. The reply reaches the view through onSuccess and onFail,
        // not the list callbacks, so it never disturbs the list state.
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getWaitDeal(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TlMgHintBean>>() {
            override fun onSuccess(enity: BaseResponse<TlMgHintBean>) {
                // Skips the callback if the view has gone away before the response arrives.
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            mView.onSuccess(enity)

                        } else {
                            mView.onFail(enity)
                        }
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }

        })
    }

    override fun request(params: HashMap<String, String>) {
        // A refresh restarts at 1. For example, after pages 1 to 3 have loaded the counter reads
        // 4; request sets it back to 1 and sends page 1.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTransBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            // The counter advances only on a server-side success, before the view
                            // is notified.
                            mPageIndex++
                            mView.onRefreshSuccess(enity)

                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }

        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // This sends the current counter without resetting it. A failed response, through
        // onLoadFail or onError, leaves the counter as it was, so a retry sends the same page
        // number again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTransBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TransBrandBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TransBrandBean>>) {
                if (mView != null) {
                    enity.run {
                        if (isSuccess()) {
                            mPageIndex++
                            mView.onLoadSuccess(enity)

                        } else {
                            mView.onLoadFail(enity)
                        }
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, false)
                }
            }

        })
    }
}
