/*
 * Sends the save-mailbox parameters to the server as a request body and passes the reply to the
 * view. An accepted response goes to onRefreshSuccess, a refused one goes to onRefreshFail, and a
 * transport failure goes to onError.
 */
package cn.yc.onepro.module.mineMailboxManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MailboxAddPresenter @Inject constructor() : MailboxAddContacts.AbPresent() {
    override fun saveMailbox(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveMailbox(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        // When mView is null, the screen is gone and the reply is dropped without
                        // any callback.
                        mView?.run {
                            if (response.isSuccess)
                                onRefreshSuccess(response)
                            else
                                onRefreshFail(response)
                        }

                    }

                    override fun onFailure(msg: String) {
                        mView?.run {
                            onError(msg, true)
                        }
                    }
                })
    }

}
