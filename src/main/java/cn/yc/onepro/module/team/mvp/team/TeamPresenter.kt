/*
 * Paged presenter for team data: request restarts at page 1 and loadMore continues from
 * mPageIndex. Both write the page into the caller's map before sending it through getTeamData.
 * mPageIndex advances only on a successful reply, so after each success it names the next page to
 * fetch.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamPresenter @Inject constructor() : TeamContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resetting before the call makes a refresh discard earlier paging; the page key is
        // written into the caller's own map, which still holds it after return.
        mPageIndex = 1
        params["page"] = "$mPageIndex"
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTeamData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamBean>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> {
                            // next loadMore asks for the following page
                            mPageIndex++
                            mView?.onRefreshSuccess(enity)
                        }
                        else -> mView?.onRefreshFail(enity)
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

    /**
     * Sends mPageIndex as it stands. For example, after a successful refresh it is 2; a successful
     * loadMore moves it to 3, and a failed one leaves it at 2, so the next attempt retries that
     * page.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = "$mPageIndex"
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTeamData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamBean>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> {
                            mPageIndex++
                            mView?.onLoadSuccess(enity)
                        }
                        else -> mView?.onLoadFail(enity)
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
