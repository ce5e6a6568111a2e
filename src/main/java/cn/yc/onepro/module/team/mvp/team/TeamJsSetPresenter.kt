/*
 * Loads the initial JsSet settings and saves changes, each call turning the string map into a
 * request body run through startHttpTask. getInit reports through the base refresh callbacks and
 * through onError with false. save reports through onSuccessSave and onFailSave.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamJsSetBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamJsSetPresenter@Inject constructor(): TeamJsSetContacts.AbPresent() {
    override fun getInit(params:HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getJsSetInit(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamJsSetBean>>() {
            override fun onSuccess(enity: BaseResponse<TeamJsSetBean>) {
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
     * type is not sent to the server. It is echoed to onFailSave so the view knows which save
     * failed, while onSuccessSave receives no type.
     */
    override fun save(params: HashMap<String, String>,type:Int) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveJsSetInit(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (!enity.isSuccess()) {
                    mView?.onFailSave(enity,type)
                }else{
                    mView?.onSuccessSave(enity)
                }
            }
            override fun onFailure(msg: String) {
                // A failed call is wrapped in a new BaseResponse holding only the message. This
                // way both failure paths reach the view through onFailSave rather than onError.
                val response = BaseResponse<Any>()
                response.setMsg(msg)
                mView?.onFailSave(response,type)
            }
        })
    }
}
