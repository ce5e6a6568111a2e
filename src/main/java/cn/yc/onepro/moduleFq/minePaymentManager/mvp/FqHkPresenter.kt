/*
 * Sends three repayment requests, each through startHttpTask with a body that RequestBodyUtils
 * builds from the caller's map, and routes each reply to the view. Every callback first checks
 * that mView is non-null, then splits on isSuccess into a success or a failure view method.
 * Transport failures go to onError with only the message. No state is kept between calls, so the
 * methods can be called in any order.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqHkPresenter  @Inject constructor() : FqHkContacts.AbPresent(){
    /**
     * Fetches Alipay data; a reply with isSuccess false goes to onFailPay, not onError.
     */
    override fun requestAlipay(params: HashMap<String, String>) {

        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .getAlipay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<AlipayBean>>() {
            override fun onSuccess(enity: BaseResponse<AlipayBean>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView.onSuccessPay(enity)
                    } else {
                        mView.onFailPay(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    // payYue passes false here, while the other two requests pass true.
                    mView.onError(msg, true)
                }
            }
        })
    }

    /**
     * Reports through the base view's refresh callbacks, since the interface declares no dedicated
     * ones for this request.
     */
    override fun payYue(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .payHkYue(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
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
                    mView.onError(msg, false)
                }
            }
        })
    }

    /**
     * The callback closure holds the map argument and returns it unchanged to the view with a
     * successful reply, so the view gets it back alongside the result.
     */
    override fun checkPayPsd(params: HashMap<String, String>, map: HashMap<String, String>) {

        startHttpTask(ApiServiceManager
                .createApiRequestService()
                .pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                if (null != mView) {
                    if (enity.isSuccess) {
                        mView.onSuccessCheckPayPsd(enity, map)
                    } else {
                        mView.onFailCheckPayPsd(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (null != mView) {
                    mView.onError(msg, true)
                }
            }
        })
    }
}
