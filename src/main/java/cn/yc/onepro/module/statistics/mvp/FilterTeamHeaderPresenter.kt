/*
 * Fetches the team header data in one call and hands the result to the attached view. The caller's
 * map is turned into the request body unchanged, with no page handling. Accepted and rejected
 * responses both go to the refresh callbacks, while onFailure messages go to onError with false.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FilterTeamBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FilterTeamHeaderPresenter @Inject
constructor() : FilterTeamHeaderContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamHeader(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FilterTeamBean>>() {
            override fun onSuccess(enity: BaseResponse<FilterTeamBean>) {
                // When mView is null the response is ignored, so nothing is shown without an
                // attached view.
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
