/*
 * Loads the service-centre home data in one request. request builds the body from the map, starts
 * the HTTP task and passes the ServiceBean response to the attached view. A response the server
 * marks unsuccessful goes to onRefreshFail, and a transport failure goes to onError with its
 * message. Either reply is dropped when no view is attached.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ServiceBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ServicePresenter @Inject constructor() : ServiceContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getServiceCenter(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<ServiceBean>>() {
            override fun onSuccess(enity: BaseResponse<ServiceBean>) {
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
