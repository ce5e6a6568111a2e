/*
 * Sends the recruit-page and initial-password requests through startHttpTask, building each
 * request body from the caller's parameter map. Each reply is routed to the attached view: a reply
 * with isSuccess goes to the success callback, any other reply goes to the matching fail callback,
 * and a transport failure goes to onError with false. Every callback checks mView first, so a
 * reply that arrives with no view attached is dropped.
 */
package cn.yc.onepro.module.homeRecruit.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.RecruitBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class RecruitPresenter @Inject constructor() : RecruitContacts.AbPresent() {

    //招募页数据
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().recruit(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<RecruitBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<RecruitBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                // Both requests report transport failures through this same onError call, so the
                // view cannot tell from the call alone which request failed.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, false)
                    }
                }
            })
    }

    //获取初始密码信息
    override fun getInitPsd(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getInitPsd(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<String>>() {
                override fun onSuccess(enity: BaseResponse<String>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onSuccessInitPsd(enity)
                        } else {
                            mView.onFailInitPsd(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, false)
                    }
                }
            })
    }

}
