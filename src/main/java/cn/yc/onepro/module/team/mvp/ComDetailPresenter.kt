/*
 * Fetches ComDetailBean data by turning the parameter map into a request body, running
 * getMemDetail through startHttpTask, and routing the outcome to the attached view's refresh
 * callbacks.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ComDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 商户基本信息
 */
class ComDetailPresenter @Inject constructor() : ComDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(params)
        startHttpTask(ApiServiceManager.createApiRequestService().getMemDetail(requestBody),
            object : ServerResponseCallBack<BaseResponse<ComDetailBean>>() {
                override fun onSuccess(enity: BaseResponse<ComDetailBean>) {
                    if (mView != null) {
                        // Server-flagged successes and failures both arrive in onSuccess, and
                        // isSuccess chooses between onRefreshSuccess and onRefreshFail.
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        // A transport failure is wrapped in a new response that carries only the
                        // message, so the view handles it through the same onRefreshFail path as a
                        // server-side failure.
                        val response = BaseResponse<ComDetailBean>()
                        response.msg = msg
                        mView.onRefreshFail(response)
                    }
                }
            })
    }

}
