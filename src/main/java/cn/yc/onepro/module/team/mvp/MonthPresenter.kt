/*
 * Fetches monthly data from the API service and reports each outcome to the attached view. It does
 * one unpaged bar-data call, plus a paged user list that request refreshes and loadMore extends.
 * Both paged calls share the inherited mPageIndex: request resets it to 1 and each successful page
 * advances it by one, so request must run before loadMore. Every callback checks mView first, so a
 * response that arrives with no view attached is dropped.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.MonthBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MonthPresenter @Inject constructor() : MonthContacts.AbPresent() {
    /**
     * Not paged. A response whose isSuccess flag is false goes to onFailBar, while a call that
     * fails outright goes to onError.
     */
    override fun getMonthBar(params: HashMap<String, String>) {
        val task = ApiServiceManager.createApiRequestService().getMonthBar(RequestBodyUtils.getInstance().getParams(params))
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
        mPageIndex = 1
        // Writes "page" into the caller's own map, so that map keeps this value until a later call
        // overwrites it.
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getMonthUser(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<MonthBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The index advances only on success. After page 1 arrives, mPageIndex is
                        // 2, which is the page loadMore sends next.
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
        // Sends the current index without changing it. Only a successful response advances it, so
        // after a rejected or failed page 3 the next loadMore asks for page 3 again.
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getMonthUser(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<MonthBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBean>>) {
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
