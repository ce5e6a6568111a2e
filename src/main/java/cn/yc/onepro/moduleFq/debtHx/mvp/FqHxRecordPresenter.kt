/*
 * Fetches paged FqOrderNumBean lists from getFqHxRecord and reports each outcome to the view. Both
 * methods share the mPageIndex counter. request always restarts at page 1, and loadMore sends
 * whatever page the counter holds. So loadMore relies on an earlier successful request to begin at
 * page 2. Results reach the view only while mView is non-null.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqHxRecordPresenter @Inject constructor() :FqHxRecordContacts.AbPresent(){
    override fun request(params: HashMap<String, String>) {
        // A refresh always goes back to the first page, whatever was loaded before.
        mPageIndex=1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqHxRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
                    public override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                        if(mView!=null){
                            if(enity!!.isSuccess){
                                // Page 1 has just arrived, so the next loadMore asks for page 2. A
                                // failed refresh leaves the counter at 1, so loadMore would fetch
                                // page 1 again.
                                mPageIndex=2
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
        // The page key is written into the caller's map, so that map changes in place.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqHxRecord(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<FqOrderNumBean>>>() {
                    public override fun onSuccess(enity: BaseResponse<List<FqOrderNumBean>>) {
                        if(mView!=null){
                            if(enity!!.isSuccess){
                                // The counter moves only after a successful page. If page 3 fails,
                                // the next loadMore sends page 3 again.
                                mPageIndex+=1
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
