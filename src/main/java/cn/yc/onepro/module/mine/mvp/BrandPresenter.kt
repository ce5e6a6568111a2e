/*
 * Requests the team brand list and routes the result to the attached view. Parameters are wrapped
 * by RequestBodyUtils and sent through getTeamBrand with startHttpTask. A response marked
 * successful goes to onRefreshSuccess, any other response goes to onRefreshFail, and a transport
 * failure goes to onError.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BrandPresenter @Inject constructor() : BrandContacts.AbPresent() {

    override fun getBrand(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getTeamBrand(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<TeamBrandBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TeamBrandBean>>) {
                    // Nothing is delivered when the view has been detached before the response
                    // arrives.
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null)
                        // Passes false as the second onError argument, whereas the other
                        // presenters here pass true.
                        mView.onError(msg, false)
                }

            })
    }
}
