/*
 * Posts the caller's parameters to getTeamDebt, encoded through RequestBodyUtils, and passes the
 * outcome to the view. A response flagged as successful goes to onRefreshSuccess, any other
 * response goes to onRefreshFail, and a request failure goes to onError. Each callback first
 * checks that mView is not null, so nothing is delivered while no view is attached. The presenter
 * keeps no page counter, so every call fetches the same kind of single result.
 */
package cn.yc.onepro.module.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class PmSelfPresenter @Inject constructor(): PmSelfContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().getTeamDebt(
                RequestBodyUtils.getInstance().getParams(
                    params
                )
            ), object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                    if (mView!=null){
                        if (enity.isSuccess){
                            mView.onRefreshSuccess(enity)
                        }else{
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView!=null){
                        // The second argument here is true, whereas PmTeamPresenter passes false
                        // for its failures.
                        mView.onError(msg,true)
                    }
                }

            })
    }

}
