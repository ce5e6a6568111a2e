/*
 * Loads wallet-day data in a single request with no paging. The caller's parameter map goes
 * through RequestBodyUtils into getWalletDay, and startHttpTask runs the call. The response is
 * then routed to the attached view: success to onRefreshSuccess, a server-declared failure to
 * onRefreshFail, and transport errors to onError.
 */
package cn.yc.onepro.module.mineWallet.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.WalletDayBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class WalletDayPresenter @Inject constructor() : WalletDayContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getWalletDay(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDayBean>>() {
                    override fun onSuccess(enity: BaseResponse<WalletDayBean>) {
                        // The view can be detached before the response arrives, so every callback
                        // checks mView first and drops the result if it is null.
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView?.onRefreshSuccess(enity)
                            } else {
                                mView?.onRefreshFail(enity)
                            }
                        }
                    }

                    // Transport failures pass only a message, with false as the second argument.
                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, false)
                        }
                    }
                })
    }
}
