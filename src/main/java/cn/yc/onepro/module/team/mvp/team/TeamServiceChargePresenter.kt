/*
 * Loads and saves service-charge data: request fetches via getWithCashFee and commit saves via
 * saveWithCashFee, each wrapping the caller's map with RequestBodyUtils. Both callbacks skip the
 * view when mView is null and route server replies on isSuccess.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamServiceChargeBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamServiceChargePresenter @Inject constructor() : TeamServiceChargeContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getWithCashFee(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamServiceChargeBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamServiceChargeBean>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> mView?.onRefreshSuccess(enity)
                        else -> mView?.onRefreshFail(enity)
                    }
                }
            }

            // Load transport failures go to onError with false, while save failures below stay
            // within the save callbacks.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView?.onError(msg, false)
                }
            }
        })
    }

    override fun commit(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .saveWithCashFee(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            // A rejected save reaches onFailSave with the server's own response, the same callback
            // that also receives transport failures.
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (mView != null) {
                    when {
                        enity.isSuccess -> mView?.onSuccessSave(enity)
                        else -> mView?.onFailSave(enity)
                    }
                }
            }

            // The built response has only its message set, so an onFailSave handler must not rely
            // on other fields that a server reply would fill in.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    // network errors are reported as a failed save carrying the message
                    mView?.onFailSave(BaseResponse<Any>().apply { setMsg(msg) })
                }
            }
        })
    }
}
