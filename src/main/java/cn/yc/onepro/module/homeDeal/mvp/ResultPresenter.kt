/*
 * Loads daily result lists through getDaySum, paged the same way as the monthly presenter. request
 * resets mPageIndex to 1, loadMore sends the current index, and only a response that reports
 * success moves the index forward.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ResultsBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class ResultPresenter @Inject constructor():ResultsContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // Resetting here means a refresh discards whatever page loadMore had reached.
        mPageIndex = 1
        // The caller's map is changed in place to carry the page number.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDaySum(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResultsBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<ResultsBean>>) {
                // Without an attached view, the response is ignored.
                mView?: return
                if (enity.isSuccess) {
                    mPageIndex++
                    mView?.onRefreshSuccess(enity)
                } else {
                    mView?.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?: return
                mView?.onError(msg, false)
            }

        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // This uses the index as the last success left it, so after a failure the same page is
        // requested again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDaySum(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResultsBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<ResultsBean>>) {
                mView?: return
                if (enity.isSuccess) {
                    // Success moves the index on: after page 2 succeeds it becomes 3, which the
                    // next loadMore sends.
                    mPageIndex++
                    mView?.onLoadSuccess(enity)
                } else {
                    mView?.onLoadFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                mView?: return
                mView?.onError(msg, false)
            }

        })
    }
}
