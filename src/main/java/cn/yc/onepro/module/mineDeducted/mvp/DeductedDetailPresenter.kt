/*
 * Fetches one deduction-record detail by turning params into a request body and passing the call
 * to startHttpTask. A successful response goes to onRefreshSuccess and a server-side failure to
 * onRefreshFail. A transport failure goes to onError with false. Every callback checks mView
 * first, so nothing is reported once the view is null.
 */
package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DeductedDetailPresenter @Inject constructor() :DeductedDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // No page entry is added; params is sent exactly as the caller built it.
        startHttpTask(ApiServiceManager.createApiRequestService().getDeductedRecordDetail(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<DealDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<DealDetailBean>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                mView.onRefreshSuccess(enity)
                            }else{
                                mView.onRefreshFail(enity)
                            }
                        }
                    }
                    override fun onFailure(msg: String) {
                        if (mView != null){
                            mView.onError(msg, false)
                        }
                    }
                })
    }

}
