/*
 * Pages through getPmTeamUser using mPageIndex, a counter from the base load presenter that
 * request and loadMore share. request resets it to 1, loadMore sends it as it stands, and each
 * successful response advances it so that it names the next page. Refresh results go to
 * onRefreshSuccess or onRefreshFail, load-more results to onLoadSuccess or onLoadFail, and request
 * failures to onError.
 */
package cn.yc.onepro.module.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.PmTeamBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PmTeamPresenter @Inject constructor(): PmTeamContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Worked example: request sends page=1, and on success the index becomes 2; loadMore then
        // sends page=2 and moves it to 3.
        mPageIndex=1
        // This writes into the caller's map, so the caller's own "page" value is overwritten.
        params["page"]=mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getPmTeamUser(
                RequestBodyUtils.getInstance().getParams(
                    params
                )
            ), object : ServerResponseCallBack<BaseResponse<PmTeamBean>>() {
                override fun onSuccess(enity: BaseResponse<PmTeamBean>) {
                    if (mView!=null){
                        if (enity.isSuccess){
                            // The index advances only on success, so a failed or rejected response
                            // leaves it in place and a retry asks for the same page again.
                            ++mPageIndex
                            mView.onRefreshSuccess(enity)
                        }else{
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView!=null){
                        mView.onError(msg,false)
                    }
                }

            })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The index is not reset here, so this depends on an earlier request having set it to the
        // next page.
        params["page"]=mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getPmTeamUser(
                RequestBodyUtils.getInstance().getParams(
                    params
                )
            ), object : ServerResponseCallBack<BaseResponse<PmTeamBean>>() {
                override fun onSuccess(enity: BaseResponse<PmTeamBean>) {
                    if (mView!=null){
                        if (enity.isSuccess){
                            // The index is advanced before the view is told, so the next loadMore
                            // asks for the following page.
                            ++mPageIndex
                            mView.onLoadSuccess(enity)
                        }else{
                            mView.onLoadFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView!=null){
                        mView.onError(msg,false)
                    }
                }

            })
    }


}
