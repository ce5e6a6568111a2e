/*
 * Loads bar data and a paged list of day entries, then forwards the results to the attached view.
 * getMonthBar does not use the page number. request resets the shared mPageIndex to 1, and
 * loadMore sends whatever value the last success left behind, so loadMore depends on a successful
 * request first. Both list calls write "page" into the caller's map, so the map comes back holding
 * the page that was sent. Results are dropped when no view is attached.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.bean.MonthDayBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MonthDayPresenter @Inject constructor() : MonthDayContacts.AbPresent() {
    /**
     * Sends no page parameter. Bar data goes to onSuccessBar/onFailBar, and transport errors go to
     * onError.
     */
    override fun  getMonthBar(params: HashMap<String,String>){
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDayBar(RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<List<MonthBarBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthBarBean>>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        mView.onSuccessBar(enity)
                    } else {
                        mView.onFailBar(enity)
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

    override fun  request(params: HashMap<String,String>){
        // The counter is reset before it is written into the map, so a refresh always asks for
        // page 1.
        mPageIndex=1
        params["page"]=mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDay(RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<List<MonthDayBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthDayBean>>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        // After a good first page the counter goes from 1 to 2; a failed refresh
                        // leaves it at 1.
                        mPageIndex++
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg,false)
                }
            }
        })
}

    override fun  loadMore(params: HashMap<String,String>){
        // This overwrites any "page" key the caller put in the map.
        params["page"]=mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getMonthDay(RequestBodyUtils.getInstance().getParams(params)),object :
            ServerResponseCallBack<BaseResponse<List<MonthDayBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<MonthDayBean>>) {
                if (mView!=null){
                    if (enity.isSuccess) {
                        // The counter moves forward only on success, so a failed load asks for the
                        // same page again; for example, once pages 1 and 2 have loaded the counter
                        // is 3.
                        mPageIndex++
                        mView.onLoadSuccess(enity)
                    } else {
                        mView.onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView!=null){
                    mView.onError(msg,false)
                }
            }
        })
    }
}
