/*
 * Loads and submits team deal-rate data in two parallel pairs of calls that differ only in the
 * server endpoint. request and requestUp fetch a TeamDealRateBean, while commitData and
 * commitDataSave post a change. Each method turns the string map into a request body via
 * RequestBodyUtils and runs it with startHttpTask. Fetch replies go to onRefreshSuccess or
 * onRefreshFail, commit replies go to onSuccessCommit or onFailCommit, and every transport failure
 * goes to onError with true.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDealRateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamDealRatePresenter@Inject constructor(): TeamDealRateContacts.AbPresent() {
    override fun request(params:HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDealRateData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDealRateBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
                if (enity.isSuccess()) {
                    mView?.onRefreshSuccess(enity)
                } else {
                    mView?.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }
    /**
     * Uses the same callbacks as request, so the callback alone does not show which of the two
     * fetches answered. A view that calls both has to keep track of that itself.
     */
    override fun requestUp(params:HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDealRateDataUp(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDealRateBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
                if (enity.isSuccess()) {
                    mView?.onRefreshSuccess(enity)
                } else {
                    mView?.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }


    /**
     * A commit reply with isSuccess false has still arrived and goes to onFailCommit. Only a
     * failed call reaches onError.
     */
    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDealRate(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (enity.isSuccess()) {
                    mView?.onSuccessCommit(enity)
                } else {
                    mView?.onFailCommit(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }


    /**
     * Differs from commitData only in the endpoint, commitTeamDealRateUp. Both methods report
     * through the same commit callbacks.
     */
    override fun commitDataSave(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDealRateUp(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (enity.isSuccess()) {
                    mView?.onSuccessCommit(enity)
                } else {
                    mView?.onFailCommit(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }
}
