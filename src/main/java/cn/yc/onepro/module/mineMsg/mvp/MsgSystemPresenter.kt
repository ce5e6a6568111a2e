/*
 * Loads a paged list of system messages and marks messages read, passing results to the attached
 * view. request restarts at page 1, and loadMore continues from the page counter that request
 * leaves behind, so loadMore asks for the right page only after a successful request. Both methods
 * write the page number into the caller's map before sending it, so that map is changed by the
 * call.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgSystemBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import javax.inject.Inject

class MsgSystemPresenter @Inject constructor() : MsgSystemContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // A refresh drops any earlier paging progress and always asks for page 1.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getMsgSystem(RequestBodyUtils
                        .getInstance()
                        .getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgSystemBean>>>() {
            override fun onSuccess(response: BaseResponse<List<MsgSystemBean>>) {
                // The view may already be detached when the response arrives, so every callback
                // checks for it before use.
                if (mView != null) {
                    if (response.isSuccess) {
                        // The counter moves only on success. After page 1 loads it is 2, so the
                        // next loadMore sends page 2.
                        mPageIndex++
                        mView!!.onRefreshSuccess(response)
                    } else {
                        mView!!.onRefreshFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) mView!!.onError(msg, true)
            }
        })
    }

    /**
     * Uses the counter as it stands. A failed or unsuccessful load leaves it unchanged, so the
     * next call asks for the same page again.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager
                .createApiRequestService().getMsgSystem(RequestBodyUtils
                        .getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgSystemBean>>>(){
            override fun onSuccess(response: BaseResponse<List<MsgSystemBean>>) {
                if (mView != null) {
                    if (response.isSuccess) {
                        mPageIndex++
                        mView!!.onLoadSuccess(response)
                    } else {
                        mView!!.onLoadFail(response)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) mView!!.onError(msg, true)
            }
        })
    }

    /**
     * Sends the read request and ignores both outcomes, so nothing is reported to the view.
     */
    override fun setRead(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager
                .createApiRequestService().setReadSystem(RequestBodyUtils
                        .getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>(){
            override fun onFailure(msg: String) {

            }

            override fun onSuccess(response: BaseResponse<Any>) {

            }
        })
    }
}
