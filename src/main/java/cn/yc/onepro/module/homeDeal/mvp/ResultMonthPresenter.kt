/*
 * Loads monthly result lists page by page through getMonthSum and passes them to the view. request
 * starts again at page 1, and loadMore asks for the page after the last one that succeeded. Both
 * share mPageIndex, which only request resets and only a successful response advances.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.ResultsBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import java.util.HashMap
import javax.inject.Inject

class ResultMonthPresenter @Inject constructor():ResultsContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // A refresh always starts over at page 1, whatever page loadMore had reached.
        mPageIndex = 1
        // This writes into the caller's map, so the page value stays in it after the call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthSum(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResultsBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<ResultsBean>>) {
                // The result is dropped when no view is attached.
                mView?: return
                if (enity.isSuccess) {
                    // Advancing only on success points loadMore at the next page: page 1 succeeds,
                    // the index becomes 2, and loadMore sends page=2.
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
        // There is no reset here, and a failed load leaves the index as it was, so the next
        // loadMore asks for the same page again.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthSum(
                RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<ResultsBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<ResultsBean>>) {
                mView?: return
                if (enity.isSuccess) {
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
