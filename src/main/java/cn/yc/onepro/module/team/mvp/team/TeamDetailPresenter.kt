/*
 * Loads team detail, updates the daily-settlement setting and fetches the brand list. Each call
 * turns the string map into a request body and runs it with startHttpTask. Detail and brand
 * replies go to separate success and failure callbacks, while the settlement update reports only
 * failures.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamDetailPresenter @Inject constructor() : TeamDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamDetailBean>) {
                if (enity.isSuccess()) {
                    mView?.onRefreshSuccess(enity)
                } else {
                    mView?.onRefreshFail(enity)
                }
            }
            override fun onFailure(msg: String) {
                mView?.onError(msg, false)
            }
        })

    }

    /**
     * No view callback fires on a successful save. The view learns only of failures, whether from
     * an unsuccessful reply or a failed call.
     */
    override fun setDailySettlement(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().setDailySettlement(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (!enity.isSuccess()) {
                    mView?.onFailSave(enity)
                }
            }
            override fun onFailure(msg: String) {
                // A failed call yields only a message, so it is wrapped in a new BaseResponse
                // carrying that message so that onFailSave can be reused. The other fields keep
                // whatever the constructor sets.
                val response = BaseResponse<Any>()
                response.setMsg(msg)
                mView?.onFailSave(response)
            }
        })
    }

    /**
     * type is not sent to the server. It is returned in onSuccessBrand so the view can tell which
     * call the list answers, and it is dropped on failure.
     */
    override fun getBrand(params: HashMap<String, String>,type: Int) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamBrand(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<TeamBrandBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamBrandBean>>) {
                if (enity.isSuccess()) {
                    mView?.onSuccessBrand(enity,type)
                } else {
                    mView?.onFailBrand(enity)
                }
            }
            override fun onFailure(msg: String) {
                mView?.onError(msg, false)
            }
        })
    }
}
