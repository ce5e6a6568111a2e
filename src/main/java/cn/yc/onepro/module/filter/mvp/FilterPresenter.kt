/*
 * Fetches filter groups from the server and sends the outcome to the attached view. getFilter
 * wraps the parameters into a request body and runs it through startHttpTask. A successful
 * response goes to onRefreshSuccess, an unsuccessful one to onRefreshFail, and a transport failure
 * to onError.
 */
package cn.yc.onepro.module.filter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FilterPresenter @Inject constructor() : FilterContacts.AbPresent() {

    override fun getFilter(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFilter(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java), object : ServerResponseCallBack<Any?>() {
            override fun onSuccess(o: Any?) {
                // The request was cast to Any, so this typed overload gets the response type back
                // with an unchecked cast.
                onSuccess(o as BaseResponse<List<FilterBean>>)
            }

            fun onSuccess(response: BaseResponse<List<FilterBean>>) {
                // If no view is attached, the result is dropped.
                mView?.apply {
                    if (response.isSuccess())
                        onRefreshSuccess(response)
                    else
                        onRefreshFail(response)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }
}
