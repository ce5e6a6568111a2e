/*
 * Implements the self contract with two independent calls: request loads the list via getSelfAward
 * and commitData submits via commitTeamSelf. Each callback ignores the reply when mView is null,
 * routes server replies on isSuccess, and reports transport failures through onError with true.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamSelfPresenter @Inject constructor() : TeamSelfContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getSelfAward(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamSelfBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamSelfBean>>) {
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

    /**
     * type is not added to params; the callback closure captures it and returns it unchanged, so
     * commits of different types each report their own value.
     */
    override fun commitData(params: HashMap<String, String>, type: Int) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .commitTeamSelf(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(enity: BaseResponse<String>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> mView?.onSuccessCommit(enity, type)
                        else -> mView?.onFailCommit(enity, type)
                    }
                }
            }

            // Transport failures of a commit reach onError without the type, so the view cannot
            // tell which submit failed on this path.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, true)
                }
            }
        })
    }
}
