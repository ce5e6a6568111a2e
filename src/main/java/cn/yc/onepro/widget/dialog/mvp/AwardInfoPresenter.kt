/*
 * Sends the award-info request through the API service, with the parameters turned into a request
 * body, and reports the outcome to the attached view.
 */
package cn.yc.onepro.widget.dialog.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

/**
 * 赏金信息
 */
class AwardInfoPresenter @Inject constructor() : AwardInfoContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getAwardInfo(
                RequestBodyUtils.getInstance().getParams(params))
        ,object : ServerResponseCallBack<BaseResponse<String>>(){
            override fun onSuccess(enity: BaseResponse<String>) {
                mView?.let {
                    // A response that arrives but is not marked successful goes to onRefreshFail.
                    // Nothing is reported when no view is attached.
                    if (enity.isSuccess){
                        mView.onRefreshSuccess(enity)
                    }else{
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                // Failures that yield no response pass only the message, with the true flag
                // forwarded to onError.
                mView?.onError(msg, true)
            }

        })
    }
}
