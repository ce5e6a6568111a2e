/*
 * Loads the machine list for selection page by page through getTransList, in the same
 * refresh-then-load-more pattern as the record presenter. request resets to page 1, loadMore sends
 * the current mPageIndex, and only successful responses move the page forward. The params map is
 * changed in place to hold the page key. mView?.apply turns each callback into a no-op when no
 * view is attached.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TransSelectPresenter @Inject constructor() : TransSelectContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                    mView?.apply {
                        if (enity.isSuccess) {
                            // This sets the next page directly instead of incrementing it. Because
                            // request sent page 1, it gives the same 2 that an increment would, so
                            // the following loadMore asks for page 2.
                            mPageIndex = 2
                            onRefreshSuccess(enity)
                        } else {
                            onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    mView?.onError(msg, false)
                }

            })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(
            ApiServiceManager.createApiRequestService().getTransList(RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<TransMachinesBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TransMachinesBean>>) {
                    mView?.apply {
                        if (enity.isSuccess) {
                            // Each successful load moves forward one page, so pages 2 and then 3
                            // follow a refresh.
                            mPageIndex++
                            onLoadSuccess(enity)
                        } else {
                            onLoadFail(enity)
                        }
                    }
                }

                // Transport failures leave mPageIndex unchanged, so retrying loadMore repeats the
                // same page.
                override fun onFailure(msg: String) {
                    mView?.onError(msg, false)
                }

            })
    }

}
