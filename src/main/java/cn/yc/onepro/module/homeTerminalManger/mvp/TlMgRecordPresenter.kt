/*
 * Fetches a paged list of TransRecordBean records over HTTP and hands the results to the view.
 * request starts again from page 1 and reports through the refresh callbacks, while loadMore sends
 * the current page and reports through the load callbacks. Both share mPageIndex, which grows only
 * when the server answers with success, so a refresh followed by loadMore asks for pages 1 and
 * then 2. Every callback checks mView first, so results that arrive after the view is gone are
 * dropped.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TlMgRecordPresenter @Inject constructor():TlmgRecordContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // Resetting here makes a refresh always fetch the first page, whatever loadMore reached
        // before.
        mPageIndex=1
        // Writes into the caller's map, replacing any "page" value already there.
        params.put("page",mPageIndex.toString())
        startHttpTask(
            ApiServiceManager.createApiRequestService().getTlMgRecord(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
            object : ServerResponseCallBack<Any>() {
                // The cast is unchecked for the list's element type because of generic erasure, so
                // a wrong payload shows up only when the view reads the items.
                public override fun onSuccess(o: Any) {
                    onSuccess(o as BaseResponse<List<TransRecordBean>>)
                }

                fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess()) {
                            // Moving forward only on success means a failed page is asked for
                            // again on the next loadMore. For example, a refresh that succeeds
                            // sets the index to 2.
                            mPageIndex = mPageIndex + 1
                            if(mView!=null) {
                                mView!!.onRefreshSuccess(enity)
                            }
                        } else {
                            if(mView!=null) {
                                mView!!.onRefreshFail(enity)
                            }
                        }
                    }
                }

                // Transport-level failures carry just a message, not a response, so they go to
                // onError instead of onRefreshFail.
                public override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })
    }

    override fun loadMore(params: HashMap<String, String>) {
        // The page is not reset here, so loadMore depends on an earlier request having set
        // mPageIndex.
        params.put("page",mPageIndex.toString())
        startHttpTask(
            ApiServiceManager.createApiRequestService().getTlMgRecord(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
            object : ServerResponseCallBack<Any>() {
                public override fun onSuccess(o: Any) {
                    onSuccess(o as BaseResponse<List<TransRecordBean>>)
                }

                fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess()) {
                            mPageIndex = mPageIndex + 1
                            if(mView!=null) {
                                mView!!.onLoadSuccess(enity)
                            }
                        } else {
                            if(mView!=null) {
                                mView!!.onLoadFail(enity)
                            }
                        }
                    }
                }

                public override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView!!.onError(msg, false)
                    }
                }
            })
    }
}
