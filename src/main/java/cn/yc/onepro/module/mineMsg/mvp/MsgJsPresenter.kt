/*
 * Pages through the message list for the view. mPageIndex, held by the base presenter, is the next
 * page to ask for. request resets it to 1 and sets it to 2 once the first page arrives. loadMore
 * sends it and advances it by one after each successful page. Responses that arrive after the view
 * has detached are dropped.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class MsgJsPresenter @Inject constructor() : MsgJsContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // Writes into the caller's map, replacing any page key left there from an earlier call.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgJs(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MsgJsBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // first page loaded, next load fetches page 2
                        mPageIndex = 2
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
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMsgJs(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<MsgJsBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MsgJsBean>>) {
                if (mView != null) {
                    if (enity.isSuccess) {
                        // Example: after a refresh the index is 2, so loadMore sends page 2 and on
                        // success moves to 3. A refused or failed page leaves the index unchanged,
                        // so the next loadMore asks for the same page again.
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
