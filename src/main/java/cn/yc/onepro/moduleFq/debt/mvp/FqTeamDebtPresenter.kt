/*
 * Runs the team-debt screen through three separate server calls: loading the debt data, checking
 * the pay password and committing. Each call turns the caller's map into a request body and passes
 * the service call and a callback to startHttpTask. The callback then uses the response's
 * isSuccess flag to pick a success or failure method on the view. Transport failures from all
 * three calls go to onError with true as the second argument, where the list presenters here pass
 * false. The presenter does not force any order between the password check and the commit.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqTeamDebtPresenter @Inject constructor() : FqTeamDebtContacts.AbPresent() {
    override fun checkPayPsd(params: HashMap<String, String>) {
        // The password check goes to the service's pay call. Its BaseResponse<Any> is passed to
        // the view without being examined.
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onSuccessCheckPayPsd(enity)
                    } else {
                        mView.onFailCheckPayPsd(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Like the other callbacks, this does nothing while mView is null.
                    mView.onError(msg, true)
                }
            }
        })
    }

    override fun commitData(params: HashMap<String, String>) {
        // Same flow as checkPayPsd, but the result is reported through onSuccessCommit or
        // onFailCommit.
        startHttpTask(ApiServiceManager.createApiRequestService().commitTeamDebt(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onSuccessCommit(enity)
                    } else {
                        mView.onFailCommit(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, true)
                }
            }
        })
    }

    override fun request(params: HashMap<String, String>) {
        // The debt data uses the refresh callbacks that IView inherits from BaseView, not
        // callbacks of its own.
        startHttpTask(ApiServiceManager.createApiRequestService().getFqTeamDebt(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView.onError(msg, true)
                }
            }
        })
    }
}
