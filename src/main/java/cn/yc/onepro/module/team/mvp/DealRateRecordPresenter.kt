/*
 * Loads a paged list of records and hands each result to the attached view, keeping the page
 * number in the shared mPageIndex. getRecordList starts again from page 1 and, on success, sets
 * the counter to 2. getLoadRecordList sends the current counter and moves it forward only on a
 * successful reply, so it depends on a successful getRecordList first. Both write the page into
 * the caller's map before the request body is built, and both drop results when no view is
 * attached.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealRateRecordBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class DealRateRecordPresenter @Inject constructor() : DealRateRecordContacts.AbPresent() {
    override fun  getRecordList(map: HashMap<String,String>){
        // A refresh always asks for page 1, and it overwrites any "page" key already in the map;
        // getLoadRecordList later reads this same counter.
        mPageIndex=1
        map["page"]=mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateRecord(RequestBodyUtils.getInstance().getParams(map)),object :
            ServerResponseCallBack<BaseResponse<List<DealRateRecordBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<DealRateRecordBean>>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        // This sets the counter to 2 instead of adding 1, so the next load asks
                        // for page 2 even if a load finished between the two calls.
                        mPageIndex=2
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg, false)
                }
            }
        })
    }

    override fun  getLoadRecordList(map: HashMap<String,String>){
        map["page"]=mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateRecord(RequestBodyUtils.getInstance().getParams(map)),object :
            ServerResponseCallBack<BaseResponse<List<DealRateRecordBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<DealRateRecordBean>>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        // The counter moves forward only on success, so a failed load asks for the
                        // same page again; for example, after a refresh the counter is 2 and one
                        // good load makes it 3.
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        mView.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg, false)
                }
            }
        })
    }
}
