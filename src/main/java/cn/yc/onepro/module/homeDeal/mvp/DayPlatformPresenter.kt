/*
 * Loads a paged day-platform list, a mailbox list and an export result from the API service, and
 * reports each outcome to the attached view. Every call turns its parameter map into a request
 * body with RequestBodyUtils and passes the service call and a callback to the inherited
 * startHttpTask. request restarts paging at page 1, and loadMore reuses the inherited mPageIndex,
 * which advances only after a successful response while a view is attached, so loadMore depends on
 * an earlier successful request. Each callback checks mView for null first, so results that arrive
 * after the view is gone are dropped.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.bean.RsDayDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DayPlatformPresenter @Inject
constructor() : DayPlatformContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Resets paging. The page key is written into the caller's own map, so that map still
        // holds page=1 after the call returns.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getDayPlatform(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsDayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsDayDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // After page 1 succeeds the index becomes 2, which is the page the next
                        // loadMore asks for. On failure it stays at 1.
                        mPageIndex++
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

    override fun loadMore(params: HashMap<String, String>) {
        // Sends the current index without resetting it, for example page 2 right after a
        // successful request.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getDayPlatform(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<RsDayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<RsDayDetailBean>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // For example, after page 3 loads the index moves to 4. On onLoadFail or
                        // onFailure it stays 3, so the next loadMore asks for page 3 again.
                        mPageIndex++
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

    // Mailbox results never touch mPageIndex, so this call can run between paging calls without
    // shifting the next page.
    override fun getMailList(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .getMailbox(RequestBodyUtils.getInstance()
                        .getParams(params)).cast(Any::class.java), object : ServerResponseCallBack<Any>() {
            // The callback is untyped; hand the result on to the typed handler
            override fun onSuccess(o: Any) {
                // Kotlin resolves this call to the more specific BaseResponse overload below
                // rather than to this method itself.
                onSuccess(o as BaseResponse<List<MailboxBean>>)
            }

            fun onSuccess(s: BaseResponse<List<MailboxBean>>) {
                if (mView != null) {
                    if (s.isSuccess) {
                        mView!!.onSuccessMail(s)
                    } else {
                        mView!!.onFailMail(s)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Mail and export failures pass true to onError, while the paging calls pass
                    // false.
                    mView!!.onError(msg, true)
                }
            }
        })
    }

    override fun export(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .export(RequestBodyUtils.getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(s: BaseResponse<Any>) {
                if (mView != null) {
                    if (s.isSuccess) {
                        mView!!.onSuccessExport(s)
                    } else {
                        mView!!.onFailExport(s)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    // Transport failures and unsuccessful server responses reach different view
                    // methods: onError here, onFailExport above.
                    mView!!.onError(msg, true)
                }
            }
        })
    }
}
