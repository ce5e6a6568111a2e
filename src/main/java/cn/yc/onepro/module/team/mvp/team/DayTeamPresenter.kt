/*
 * Backs a daily team screen. getMonthBar fetches bar data from the team bar endpoint, while
 * request and loadMore page through getDayTeamBottom results. Both paged methods share the
 * inherited mPageIndex: request resets it to 1 and each successful page advances it by one, so
 * request must come first. Every callback checks mView and drops results that arrive with no view
 * attached.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DayTeamPresenter @Inject constructor() : DayTeamContacts.AbPresent() {
    override fun getMonthBar(params: HashMap<String, String>) {
        // Uses the same team bar endpoint as MonthTeamPresenter. The result is unpaged and leaves
        // mPageIndex untouched.
        val task = ApiServiceManager.createApiRequestService().getMonthTeamBar(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onSuccessBar(enity)
                    } else {
                        mView!!.onFailBar(enity)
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

    override fun request(params: HashMap<String, String>) {
        // The reset happens before the call, so a failed refresh still leaves the index at 1 and a
        // following loadMore requests page 1.
        mPageIndex = 1
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getDayTeamBottom(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Example: request sends page 1, and on success the index becomes 2.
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
        // Puts the current index into the caller's map. A rejected or failed response leaves the
        // index unchanged, so the next loadMore retries the same page.
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getDayTeamBottom(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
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

}
