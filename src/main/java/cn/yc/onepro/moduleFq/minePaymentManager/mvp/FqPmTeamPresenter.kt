/*
 * Loads a team header and a paged list of team users. The header request is independent. request
 * and loadMore share mPageIndex from the base presenter, which names the next page to fetch.
 * request must run first, because it resets the index to 1, and each successful reply advances the
 * index by one so that loadMore continues from there. Both methods write the page number into the
 * caller's map before it is turned into the request body.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.PmTeamBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqPmTeamPresenter @Inject constructor() : FqPmTeamContacts.AbPresent() {
    /**
     * Reports to the header callbacks and leaves mPageIndex alone.
     */
    override fun getHeader(params: HashMap<String, String>) {

        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getFqPmTeamHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView.onSucceedHeader(enity)
                    } else {
                        mView.onFailHeader(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, true)
                }
            }
        })
    }

    override fun request(params: HashMap<String, String>) {

        // Resetting here restarts the list from page 1, whatever page loadMore had reached.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getPmTeamUser(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<PmTeamBean>>() {
            override fun onSuccess(enity: BaseResponse<PmTeamBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        // Example: request sends page 1 and success moves the index to 2, so the
                        // next loadMore asks for page 2.
                        mPageIndex++
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, false)
                }
            }
        })    }

    override fun loadMore(params: HashMap<String, String>) {

        // There is no reset here: the index is whatever the last successful reply left it at.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getPmTeamUser(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<PmTeamBean>>() {
            override fun onSuccess(enity: BaseResponse<PmTeamBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        // Only success advances the index, so after a failed reply or onError the
                        // next loadMore asks for the same page again.
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        mView.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, false)
                }
            }
        })    }
}
