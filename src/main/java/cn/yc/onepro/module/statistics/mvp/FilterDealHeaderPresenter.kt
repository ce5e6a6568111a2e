/*
 * Fetches the deal header list in one call and passes the result to the attached view. The
 * caller's map becomes the request body as given, with no page key added. Accepted and rejected
 * responses both go to the refresh callbacks, while onFailure messages go to onError with false.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterDealBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FilterDealHeaderPresenter @Inject
constructor() : FilterDealHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getDealHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<List<FilterDealBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<FilterDealBean>>) {
                // The callbacks do nothing when mView is null, so a response that arrives with no
                // view attached is dropped.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {

                    mView.onError(msg, false)
                }
            }
        })
    }
}
