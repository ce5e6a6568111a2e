/*
 * Loads transaction records page by page through getTransRecord and hands the results to the
 * attached view. request starts again at page 1, and loadMore continues from the inherited
 * mPageIndex, which only a successful response moves forward. Both methods write the page into the
 * caller's map before it becomes the request body. Each callback checks mView first, so a response
 * that arrives with no view attached is dropped.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TransRecordPresenter @Inject constructor() : TransRecordContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // The index is reset before the call, so a refresh always asks for page 1. On success the
        // index becomes 2, and the next loadMore asks for page 2.
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecord(
            RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<List<TransRecordBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                if(mView!=null){
                    if(enity.isSuccess){
                        mPageIndex++
                        mView!!.onRefreshSuccess(enity)
                    }else{
                        mView!!.onRefreshFail(enity)
                    }
                }
            }
            override fun onFailure(msg: String) {
                if(mView!=null){
                    mView!!.onError(msg, false)
                }
            }

        })
    }

    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getTransRecord(
            RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<List<TransRecordBean>>>(){
            override fun onSuccess(enity: BaseResponse<List<TransRecordBean>>) {
                if(mView!=null){
                    if(enity.isSuccess){
                        // A failed or unsuccessful load leaves the index alone, so the next
                        // loadMore sends the same page again. For example, after pages 1 and 2
                        // have loaded, a retry still sends page 3.
                        mPageIndex++
                        mView!!.onLoadSuccess(enity)
                    }else{
                        mView!!.onLoadFail(enity)
                    }
                }
            }
            override fun onFailure(msg: String) {
                if(mView!=null){
                    mView!!.onError(msg, false)
                }
            }

        })
    }

}
