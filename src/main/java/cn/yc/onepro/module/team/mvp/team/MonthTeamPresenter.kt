/*
 * Backs the monthly team screen. getMonthBar loads bar data, while request and loadMore page
 * through getTeamMonth results as TeamDetailBean lists. The paged pair shares the inherited
 * mPageIndex, which request resets to 1 and each successful page advances, so loadMore only
 * continues a list after a refresh. Results reach the view only when mView is non-null, and a
 * failed call from any method goes to onError.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MonthTeamPresenter @Inject constructor() : MonthTeamContacts.AbPresent() {
    override fun getMonthBar(params: HashMap<String, String>) {
        // Independent of paging: it sends params unchanged and never reads or moves mPageIndex.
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
        mPageIndex = 1
        // Mutates the caller's map, so if the same map is reused for loadMore, its page value is
        // overwritten there.
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getTeamMonth(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<TeamDetailBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamDetailBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // The page just sent was mPageIndex, so after a successful refresh the
                        // index points at page 2.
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
        // Example: after a refresh and two successful loads, this sends page 4. A failed page 4
        // leaves the index at 4, so the next call retries it.
        params.put("page", mPageIndex.toString())
        val task = ApiServiceManager.createApiRequestService().getTeamMonth(RequestBodyUtils.getInstance().getParams(params))
        startHttpTask(task, object : ServerResponseCallBack<BaseResponse<List<TeamDetailBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TeamDetailBean>>) {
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
