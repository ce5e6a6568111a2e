/*
 * Fetches one message and reports the outcome to the attached view in three ways: a success
 * response goes to onRefreshSuccess, a refused one to onRefreshFail, and a transport failure to
 * onError with false.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgJsDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgJsDetailPresenter @Inject constructor() : MsgJsDetailContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgJsDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<MsgJsDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<MsgJsDetailBean>) {
                // The view may have detached while the request was running, and the result is then
                // dropped.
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
