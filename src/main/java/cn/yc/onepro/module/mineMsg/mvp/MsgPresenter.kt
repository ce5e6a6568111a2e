/*
 * Fetches the unread counts for the message centre and routes the answer to the attached view.
 * Success goes to onRefreshSuccess, a refused response to onRefreshFail, and a transport failure
 * to onError with false.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgPresenter @Inject constructor() : MsgContacts.AbPresent() {

    override fun getMsgCount(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgCount(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
            override fun onSuccess(enity: BaseResponse<MsgBean>) {
                // A view that detached while the request ran gets nothing, so a late response
                // cannot touch a closed screen.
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
