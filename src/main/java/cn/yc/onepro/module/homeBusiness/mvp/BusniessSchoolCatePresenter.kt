/*
 * Fetches business category entries in one unpaged request and reports the outcome to the view. If
 * isSuccess is true it calls onRefreshSuccess, otherwise onRefreshFail, and on a transport failure
 * it calls onError. Nothing is kept between calls, and mView is checked for null before each
 * callback.
 */
package cn.yc.onepro.module.homeBusiness.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BusniessSchoolCatePresenter @Inject constructor() : BusniessSchoolCateContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        // The caller's params are sent as given, and no page key is added.
        startHttpTask(ApiServiceManager.createApiRequestService().getBusinessCategory(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<TransRecordMainBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<TransRecordMainBean>>) {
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
                            // Passes false as onError's second argument, whereas the business list
                            // presenter passes true.
                            mView!!.onError(msg, false)
                        }
                    }
                })
    }

}
