/*
 * Loads the notification switch list and sends single switch changes. Loading reports success,
 * refusal and failure through the view's refresh callbacks and onError. A switch change reports
 * nothing on success. A refused response and a transport failure both go to onError with true.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgManagerBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgManagerPresenter @Inject constructor() : MsgManagerContacts.AbPresent() {

    override fun getMsgManager(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgManager(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<MsgManagerBean>>() {
            override fun onSuccess(enity: BaseResponse<MsgManagerBean>) {
                // A view that detached during the request receives nothing.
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

    /**
     * The switch has already moved on screen, so success is silent; a refused change is shown
     * as a toast.
     */
    override fun setSwitch(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().setMsgSwitch(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                // A refused change passes the server's msg, and a transport failure passes the
                // callback's msg. In neither case does this code move the on-screen switch back.
                if (mView != null && !enity.isSuccess) {
                    mView!!.onError(enity.msg, true)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
