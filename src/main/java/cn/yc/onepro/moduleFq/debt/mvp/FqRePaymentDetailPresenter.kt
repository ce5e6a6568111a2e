/*
 * Fetches a single repayment detail and sends the outcome to the view. request turns the caller's
 * parameters into a request body and passes the service call and a callback to startHttpTask. The
 * callback reports through onRefreshSuccess, onRefreshFail or onError.
 */
package cn.yc.onepro.moduleFq.debt.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqRePaymentDetailPresenter @Inject constructor() : FqRePaymentDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFqRePaymentDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FqRepayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<FqRepayDetailBean>) {
                if (mView != null) {
                    // onSuccess means a response arrived. Its isSuccess flag then decides whether
                    // the view gets the success or the failure callback.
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
