/*
 * Fetches one rate record's detail. It builds a request body from the map, calls getDealRateDetail
 * through startHttpTask, and passes the response to onRefreshSuccess or onRefreshFail according to
 * isSuccess.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

/**
 * 交易费率记录详情
 */
class DealRateDetailPresenter @Inject constructor() : DealRateDetailContacts.AbPresent() {
    override fun getRecordDetail(map: HashMap<String, String>) {
        val requestBody = RequestBodyUtils.getInstance().getParams(map)
        startHttpTask(ApiServiceManager.createApiRequestService().getDealRateDetail(requestBody),
            object : ServerResponseCallBack<BaseResponse<DealRateBean>>() {
                override fun onSuccess(enity: BaseResponse<DealRateBean>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                // A transport failure skips the refresh callbacks and goes to onError with false,
                // the same flag the paged list presenter uses, while the rate screens pass true.
                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView.onError(msg, false)
                    }
                }
            })
    }
}
