/*
 * Fetches pages of FqOrderNumBean from one endpoint and keeps the next page number in mPageIndex
 * between calls. request always asks for page 1 and, on success, sets the index to 2. loadMore
 * asks for the current index and advances it only on success, so a failed load retries the same
 * page. Both write the page number into the caller's map before sending.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqHxOrderNumPresenter @Inject constructor() : FqHxOrderNumContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // A refresh throws away paging progress even if it later fails. After pages 1 to 3 the
        // index is 4; a refresh sets it to 1, and to 2 on success.
        mPageIndex=1
        params.put("page",mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getFqHxOrderNum(RequestBodyUtils.getInstance().getParams(params))
                , object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                if (mView != null) {
                    if (enity.isSuccess()){
                        mPageIndex=2
                        mView.onRefreshSuccess(enity)
                    }
                    else
                        mView.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null)
                    mView.onError(msg, false)
            }
        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The caller's map is changed in place and its page key is overwritten on each call, so
        // one map can be reused between request and loadMore.
        params.put("page",mPageIndex.toString())
        startHttpTask(ApiServiceManager.createApiRequestService().getFqHxOrderNum(RequestBodyUtils.getInstance().getParams(params))
                , object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                if (mView != null) {
                    if (enity.isSuccess()) {
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    }
                    else
                        mView.onLoadFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null)
                    mView.onError(msg, false)
            }
        })
    }
}
