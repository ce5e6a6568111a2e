/*
 * Fetches the order list page by page through getFqOrderNum and keeps the next page to ask for in
 * the inherited mPageIndex. request always starts at page 1 and, on success, points the counter at
 * page 2. loadMore sends the counter and advances it only on success, so it relies on request
 * having run first. Results reach the view only while mView is non-null.
 */
package cn.yc.onepro.moduleFq.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqOrderNumPresenter @Inject constructor() : FqOrderNumContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes page into the caller's map, so that map still carries the page number after the
        // call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqOrderNum(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                if (null != mView) {
                    if (enity.isSuccess()) {
                        mPageIndex = 2
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, false)
                }
            }

        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqOrderNum(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {

            override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                if (null != mView) {
                    if (enity.isSuccess()) {
                        // For example, if page 2 succeeds the counter becomes 3. A failed or
                        // rejected load leaves it at 2, so the next call asks for that page again.
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        mView.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, false)
                }
            }

        })
    }

}
