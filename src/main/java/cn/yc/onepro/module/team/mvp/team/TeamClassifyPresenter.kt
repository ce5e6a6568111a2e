/*
 * Fetches team classify data for the attached view. request converts the parameter map to a
 * request body and runs it with startHttpTask. A successful reply goes to onRefreshSuccess and an
 * unsuccessful one to onRefreshFail.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ComClassifyBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamClassifyPresenter@Inject constructor(): TeamClassifyContacts.AbPresent() {
    override fun request(params:HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamClassifyData(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ComClassifyBean>>() {
            override fun onSuccess(enity: BaseResponse<ComClassifyBean>) {
                if (enity.isSuccess()) {
                    mView?.onRefreshSuccess(enity)
                } else {
                    mView?.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                // Transport failures reach onError with false, whereas the base-info and deal-rate
                // presenters pass true.
                mView?.onError(msg, false)
            }
        })
    }
}
