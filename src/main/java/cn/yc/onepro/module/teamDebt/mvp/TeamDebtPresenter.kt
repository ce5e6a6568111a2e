/*
 * Runs the four team debt calls declared in TeamDebtContacts, each as one startHttpTask request
 * whose body is built from the caller's params map. Each callback splits the server reply on
 * isSuccess into the view's matching success or fail method, and sends transport failures to
 * onError. The presenter keeps no state between calls and does not chain one call into another.
 */
package cn.yc.onepro.module.teamDebt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 战队结算Presenter
 */
class TeamDebtPresenter @Inject constructor() : TeamDebtContacts.AbPresent() {
    /**
     * Fetches team detail through getTeamDetail, and the results are reported through the Offset
     * callbacks rather than a pair named for detail.
     */
    override fun requestTeamDetail(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTeamDetail(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDetailBean>) {
                        // If mView is null, the reply is dropped and no callback runs.
                        mView?.apply {
                            if (enity.isSuccess) {
                                onSuccessOffset(enity)
                            } else {
                                onFailOffset(enity)
                            }
                        }
                    }

                    // Unlike the other three calls, this failure passes false as the second
                    // argument to onError.
                    override fun onFailure(msg: String) {
                        mView?.onError(msg, false)
                    }
                })
    }

    /**
     * Posts the params to the pay endpoint, and its reply goes to the CheckPayPsd callbacks.
     */
    override fun checkPayPsd(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .pay(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        mView?.apply {
                            if (enity.isSuccess) {
                                onSuccessCheckPayPsd(enity)
                            } else {
                                onFailCheckPayPsd(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, true)
                    }
                })
    }

    /**
     * Loads the debt data through getTeamDebt and reports it through BaseView's refresh callbacks;
     * there is no paging, so each call returns a single TeamDebtBean.
     */
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        mView?.apply {
                            if (enity.isSuccess) {
                                onRefreshSuccess(enity)
                            } else {
                                onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, true)
                    }
                })
    }

    /**
     * Sends the params to commitTeamDebt; the reply payload is typed Any, so only isSuccess
     * decides which callback runs.
     */
    override fun commitData(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .commitTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        mView?.apply {
                            if (enity.isSuccess) {
                                onSuccessCommit(enity)
                            } else {
                                onFailCommit(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        mView?.onError(msg, true)
                    }
                })
    }
}
