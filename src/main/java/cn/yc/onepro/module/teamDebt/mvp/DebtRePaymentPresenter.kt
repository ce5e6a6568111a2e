/*
 * Pages through repayment records from getRePaymentRecord, following DebtRePaymentContacts:
 * request reloads from page 1, and loadMore continues from the inherited mPageIndex. Both write
 * the page key into the caller's params map before building the body, so the map passed in is
 * changed. Failures the server reports go to the refresh or load fail callbacks, and transport
 * failures go to onError.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 已还款Presenter
 */
class DebtRePaymentPresenter @Inject constructor() : DebtRePaymentContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getRePaymentRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamRePaymentBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamRePaymentBean>>) {
                        // If mView is null, the response is dropped and no callback runs.
                        mView?.apply {
                            if (enity.isSuccess) {
                                // Bumping the index only on success means a failed refresh does
                                // not skip page 2.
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
        // There is no reset here, and a failed load leaves mPageIndex unchanged, so calling
        // loadMore again asks for the same page; for example, page 3 stays 3 until it succeeds.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getRePaymentRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamRePaymentBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamRePaymentBean>>) {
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
