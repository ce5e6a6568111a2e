package cn.yc.onepro.moduleFq.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqMsgZdPresenter @Inject constructor(): FqMsgZdContacts.AbPresent() {
    /**
     * Resets paging to page 1 before sending, so a refresh always starts over.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        var map = params
        map["page"] = mPageIndex.toString()
        // The page counter only advances on a successful response, so a failed page is asked for
        // again on the next load.
        startHttpTask(ApiServiceManager.createApiRequestService().getFqMsgZd(RequestBodyUtils.getInstance().getParams(map)), object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                // The view may have detached before the reply arrives; callbacks return early
                // instead of touching it.
                if (mView == null){
                    return
                }
                if (response.isSuccess) {
                    mPageIndex++
                    mView.onRefreshSuccess(response)
                } else {
                    mView.onRefreshFail(response)
                }
            }

            override fun onFailure(msg: String) {
                if (mView == null){
                    return
                }
                mView.onError(msg, true)
            }
        })
    }

    /**
     * Sends the current mPageIndex without resetting it. For example, after a refresh succeeds on
     * page 1 the index is 2, so this asks for page 2.
     */
    override fun loadMore(params: HashMap<String, String>) {
        var map = params
        map["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqMsgZd(RequestBodyUtils.getInstance().getParams(map)), object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
            override fun onSuccess(response: BaseResponse<List<MsgJsBean>>) {
                if (mView == null){
                    return
                }
                if (response.isSuccess) {
                    // A failure leaves the index unchanged, so retrying requests the same page.
                    mPageIndex++
                    mView.onLoadSuccess(response)
                } else {
                    mView.onLoadFail(response)
                }
            }

            override fun onFailure(msg: String) {
                if (mView == null){
                    return
                }
                mView.onError(msg, true)
            }
        })
    }


}
