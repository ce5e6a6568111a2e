/*
 * Loads the user's trade-rate data through two endpoints, getMyDealRateData via request and
 * getMyDealRateDataUp via requestUp. Both wrap their parameters with RequestBodyUtils, run through
 * startHttpTask and use identical callbacks. Success goes to onRefreshSuccess, other responses to
 * onRefreshFail, and transport failures to onError with true. Because both requests share these
 * callbacks, the view cannot tell which request a result belongs to. If both are in flight at
 * once, whichever finishes last decides what is shown.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDealRateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MyDealRatePresenter @Inject constructor() : MyDealRateContacts.AbPresent(){

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMyDealRateData(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<TeamDealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
                    // Results are dropped when the view has been detached before the response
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
                        mView.onError(msg, true)
                }

            })
    }

    /**
     * Same flow as request, except for the endpoint it calls.
     */
    override fun requestUp(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMyDealRateDataUp(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<TeamDealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<TeamDealRateBean>) {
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
                        mView.onError(msg, true)
                }

            })
    }
}
