/*
 * Fetches a single payment-record detail and passes the result to the view. request wraps the
 * caller's parameters into a request body and hands the service call and a callback to
 * startHttpTask. The callback then chooses onRefreshSuccess, onRefreshFail or onError.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqPaymentDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqDebtPaymentDetailPresenter @Inject constructor() : FqDebtPaymentDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFqPaymentRecordDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FqPaymentDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<FqPaymentDetailBean>) {
                // The response is dropped while mView is null, so no view method runs unless a
                // view is attached.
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
