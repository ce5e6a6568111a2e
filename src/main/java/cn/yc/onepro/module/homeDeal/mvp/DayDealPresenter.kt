/*
 * Loads day detail records page by page, plus a mailbox list and an export, and passes each
 * outcome to the attached view. Paging state lives in mPageIndex: request resets it and loadMore
 * continues from it, so loadMore follows a successful request. Every callback checks mView first
 * and does nothing when no view is attached.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.bean.RsDayDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class DayDealPresenter @Inject constructor() : DayDealOrProfitContacts.AbPresent() {

    /**
     * Writes the page number into the caller's own map. After a successful first page, mPageIndex
     * becomes 2. After a failure or a rejected response, it stays 1.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDayDeal(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<RsDayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsDayDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex = 2
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // onError gets false for the list loads, while the mail and export calls pass
                    // true.
                    mView!!.onError(msg, false)
                }
            }
        })
    }

    /**
     * Sends the current mPageIndex and advances it only on success, so a failed or rejected load
     * retries the same page. Example: a refresh sets the index to 2, then loadMore sends page 2
     * and sets it to 3.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDayDeal(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<RsDayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsDayDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mPageIndex += 1
                        mView!!.onLoadSuccess(enity)
                    } else {
                        mView!!.onLoadFail(enity)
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

    override fun getMailList(params: HashMap<String, String>) {
        // The stream is cast to Any, so the callback receives Any. The override below casts it
        // back to the mailbox response type before dispatching.
        startHttpTask(ApiServiceManager.createApiRequestService().getMailbox(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java), object : ServerResponseCallBack<Any>() {
            override fun onSuccess(entity: Any?) {
                onSuccess(entity as BaseResponse<List<MailboxBean>>)
            }

            // This is an overload, not an override. It is reached only through the Any override
            // above.
            fun onSuccess(response: BaseResponse<List<MailboxBean>>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        mView!!.onSuccessMail(response)
                    } else {
                        mView!!.onFailMail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, true)
                }
            }
        })

    }

    override fun export(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().export(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        mView!!.onSuccessExport(response)
                    } else {
                        mView!!.onFailExport(response)
                    }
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
