/*
 * Fetches a TransRecordMainBean list in a single unpaged request. It passes the result to the
 * attached view through its refresh callbacks, and sends transport failures to onError with false.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TransRecordMainBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * 转账记录列表
 */
class TransRecordMainPresenter @Inject constructor() : TransRecordMainContacts.AbPresent() {
    /**
     * No page entry is added and no page index is kept; the caller's parameters are sent as given.
     */
    override fun request(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTransRecordMain(RequestBodyUtils.getInstance().getParams(params)).cast(Any::class.java),
                object : ServerResponseCallBack<Any?>() {
                    override fun onSuccess(response: Any?) {
                        // This casts back from Any after cast(Any) on the observable; at runtime
                        // only BaseResponse is checked, not the list element type.
                        @Suppress("UNCHECKED_CAST")
                        val enity: BaseResponse<List<TransRecordMainBean>> = response as BaseResponse<List<TransRecordMainBean>>
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView?.onRefreshSuccess(enity)
                            } else mView?.onRefreshFail(enity)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                }
        )
    }
}
