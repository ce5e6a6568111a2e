/*
 * Loads all help categories in one request. request builds a body from the map, starts the HTTP
 * task and hands the whole category list to the attached view. A response the server marks
 * unsuccessful goes to onRefreshFail with the full response, and a transport failure goes to
 * onError with its message.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ServiceHelpBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ServiceHelpCatePresenter @Inject constructor() : ServiceHelpCateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceHelpCate(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ServiceHelpBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<ServiceHelpBean>>) {
                // Replies that arrive while no view is attached are dropped.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
