/*
 * Fetches team debt data once per call to request, sends the parameter map as the request body and
 * routes the reply to the view.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqPmSelfPresenter @Inject constructor() : FqPmSelfContacts.AbPresent(){
    /**
     * Keeps no state between calls.
     */
    override fun request(params: HashMap<String, String>) {

        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getFqTeamDebt(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
            // A reply with isSuccess false goes to onRefreshFail; only transport failures reach
            // onError, and nothing reaches the view once mView is null.
            override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView.onRefreshSuccess(enity)
                    } else {
                        mView.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, true)
                }
            }
        })    }
}
