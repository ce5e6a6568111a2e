/*
 * Issues the mailbox list and mailbox delete requests. Each one turns its params into a request
 * body through RequestBodyUtils and reports back through a ServerResponseCallBack. Both split
 * replies the same way: a response whose isSuccess is false goes to a failure callback, and a
 * transport failure goes to onError. Nothing is reported while mView is null.
 */
package cn.yc.onepro.module.mineMailboxManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MailboxListPresenter @Inject constructor() : MailboxListContacts.AbPresent() {
    /**
     * position is not sent to the server. The callback captures it and hands it back unchanged, so
     * a call with position 2 reaches onSuccessDelete with 2 and the view knows which row to drop.
     */
    override fun deleteMail(params: HashMap<String, String>, position: Int) {
        startHttpTask(ApiServiceManager.createApiRequestService().deleteMailbox(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(response: BaseResponse<Any>) {
                        mView?.run {
                            if (response.isSuccess)
                                onSuccessDelete(response, position)
                            else
                                onFailDelete(response)
                        }

                    }

                    override fun onFailure(msg: String) {
                        mView?.run {
                            onError(msg, true)
                        }
                    }
                })
    }


    /**
     * A refused list reply goes to onRefreshFail, not to onError, which is kept for transport
     * failures.
     */
    override fun getMailboxList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMailbox(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<MailboxBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<MailboxBean>>) {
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
