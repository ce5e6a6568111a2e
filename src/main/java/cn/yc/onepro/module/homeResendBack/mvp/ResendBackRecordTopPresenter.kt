/*
 * Fetches the top summary list for the resend-back screen in one unpaged call and hands the result
 * to the attached view. Success and business failure both go through the refresh callbacks, and
 * network failure goes to onError.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class ResendBackRecordTopPresenter  @Inject constructor() :ResendBackRecordTopContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val body = RequestBodyUtils.getInstance().getParams(params)
        val service = ApiServiceManager.createApiRequestService()
        startHttpTask(service.getResendBackTop(body), object : ServerResponseCallBack<BaseResponse<List<TransRecordMainBean>>>() {
            override fun onSuccess(enity: BaseResponse<List<TransRecordMainBean>>) {
                // The view may have detached while the call ran, so each callback checks mView
                // before using it.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        });
    }
}
