/*
 * Pages through counteract records for the list view, with both calls sharing mPageIndex. request
 * starts again at page 1, and loadMore asks for whatever page mPageIndex now holds. Each
 * successful response advances the counter, and a failed response leaves it unchanged.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamCounteractBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class  DebtCounteractPresenter @Inject constructor() : DebtCounteractContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The "page" entry is written into the caller's map, so a reused map keeps the last page
        // sent.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamCounteractBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamCounteractBean>>) {
                        if (mView != null)
                            if (enity.isSuccess) {
                                // Example: the first success moves the counter from 1 to 2, so the
                                // next loadMore requests page 2.
                                mPageIndex++
                                mView.onRefreshSuccess(enity)
                            } else {
                                mView.onRefreshFail(enity)
                            }
                    }

                    // On a transport failure mPageIndex is untouched, so the same page can be
                    // asked for again.
                    override fun onFailure(msg: String) {
                        if (mView != null)
                            mView.onError(msg, false)
                    }
                })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // After two successful calls this sends "3". After a failure it sends the same number
        // again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getCounteractRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TeamCounteractBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TeamCounteractBean>>) {
                        if (mView != null)
                            if (enity.isSuccess) {
                                mPageIndex++
                                mView.onLoadSuccess(enity)
                            } else {
                                mView.onLoadFail(enity)
                            }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null)
                            mView.onError(msg, false)
                    }
                })    }

}
