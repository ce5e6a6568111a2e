/*
 * Requests the classification data once, with no paging, and routes the result to the view's
 * refresh callbacks. It calls onRefreshSuccess when the response's isSuccess flag is set and
 * onRefreshFail otherwise.
 */
package cn.yc.onepro.module.team.mvp.com

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ComClassifyBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class ComClassifyPresenter @Inject constructor() : ComClassifyContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val task = ApiServiceManager.createApiRequestService().getComClassifyData(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<ComClassifyBean>>() {
            override fun onSuccess(enity: BaseResponse<ComClassifyBean>) {
                // Skipped when no view is attached, so a late response after the view is gone
                // triggers nothing.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            // Called when the call fails with no response to test, and the message goes straight
            // to onError.
            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }
}
