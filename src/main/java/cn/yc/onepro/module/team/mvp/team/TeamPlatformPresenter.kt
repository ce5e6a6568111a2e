/*
 * Implements the platform contract: request fetches the list and commitData submits, each wrapping
 * the caller's map with RequestBodyUtils and passing the call to startHttpTask with an anonymous
 * callback. Both callbacks drop the result when mView is null, route server replies on isSuccess,
 * and send transport failures to onError with true.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamPlatformPresenter @Inject constructor() : TeamPlatformContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTeamPlatform(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamPlatformBean>>>() {
            // A reply that arrives with isSuccess false goes to onRefreshFail, not onError, so the
            // view handles server rejections apart from network failures.
            override fun onSuccess(enity: BaseResponse<List<TeamPlatformBean>>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> mView?.onRefreshSuccess(enity)
                        else -> mView?.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }
        })
    }

    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .commitTeamPlatform(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    when {
                        // Commit replies use the commit-specific view callbacks instead of the
                        // refresh ones, so a submit does not trigger list refresh handling here.
                        enity.isSuccess -> mView?.onSuccessCommit(enity)
                        else -> mView?.onFailCommit(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }
        })
    }
}
