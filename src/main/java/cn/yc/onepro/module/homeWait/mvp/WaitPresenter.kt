/*
 * Fetches the wait list over HTTP and routes the outcome to the attached view: successful
 * responses refresh it, and unsuccessful ones or failed calls report errors.
 */
package cn.yc.onepro.module.homeWait.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class WaitPresenter @Inject constructor() : WaitContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // The params map becomes a request body before getWaitList is called, and startHttpTask
        // runs the call with the callback below.
        startHttpTask(ApiServiceManager.createApiRequestService()
            .getWaitList(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<WaitBean>>>(){
                override fun onSuccess(enity: BaseResponse<List<WaitBean>>) {
                    // If no view is attached, mView is null and the result is dropped.
                    mView?.apply {
                        if (enity.isSuccess){
                            onRefreshSuccess(enity)
                        }else{
                            onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.apply { onError(msg, false) }
                }

            })
    }

}
