/*
 * Loads payment records page by page for the view: request starts over from page 1 and loadMore
 * fetches the next page, both through getPaymentRecord. Each call writes the page into the
 * caller's params map, turns that map into a request body and runs it through startHttpTask. The
 * inherited mPageIndex is the shared cursor and moves only when the server reports success, so
 * request sets the starting point that later loadMore calls continue from.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamPaymentBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 付款Presenter
 */
class DebtPaymentPresenter @Inject constructor() : DebtPaymentContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // Resetting here means a refresh always asks for page 1, however far earlier loadMore
        // calls got.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getPaymentRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamPaymentBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamPaymentBean>>) {
                        mView?.apply {
                            if (enity.isSuccess) {
                                // The index advances only on success: after page 1 loads it is 2,
                                // so the next loadMore sends page=2.
                                mPageIndex++
                                onRefreshSuccess(enity)
                            } else {
                                onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, false)
                    }
                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getPaymentRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamPaymentBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamPaymentBean>>) {
                        mView?.apply {
                            if (enity.isSuccess) {
                                mPageIndex++
                                onLoadSuccess(enity)
                            } else {
                                onLoadFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, false)
                    }
                })
    }
}
