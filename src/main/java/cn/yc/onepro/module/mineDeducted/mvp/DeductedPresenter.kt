/*
 * Drives the deducted-wallet screen. It handles paged loading of WalletDetailBean results plus the
 * requestAlipay, requestQues, payYue and checkPayPsd calls. Every method turns params into a
 * request body with RequestBodyUtils, hands it to startHttpTask, and checks mView before
 * reporting. request and loadMore share mPageIndex: request resets it to 1, and every successful
 * page advances it, so loadMore asks for the page after the last one received. Server-side
 * failures go to the matching fail callback and transport failures to onError.
 */
package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DeductedPresenter @Inject constructor() :DeductedContacts.AbPresent() {
    /**
     * isSuccess picks onSuccessPay or onFailPay, and the whole response, including its AlipayBean,
     * goes to the view.
     */
    override fun requestAlipay(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getAlipay(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<AlipayBean>>() {
                    override fun onSuccess(enity: BaseResponse<AlipayBean>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView.onSuccessPay(enity)
                            } else {
                                mView.onFailPay(enity)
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

    /**
     * The String response goes to onSuccessQues or onFailQues depending on isSuccess.
     */
    override fun requestQues(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getQuest(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<String>>() {
                    override fun onSuccess(enity: BaseResponse<String>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView.onSuccessQues(enity)
                            } else {
                                mView.onFailQues(enity)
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

    /**
     * The payYue endpoint's result reaches the view as onSuccessYuePay or onFailYuePay. A
     * transport failure goes to onError with false.
     */
    override fun payYue(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().payYue(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView.onSuccessYuePay(enity)
                            } else {
                                mView.onFailYuePay(enity)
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

    /**
     * Restarts paging so a refresh always asks for the first page. Example: after pages 1 to 3
     * have loaded, mPageIndex is 4. This call sets it to 1, sends page=1, and on success moves it
     * to 2.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        // The caller's map is changed in place, and any earlier page entry is overwritten.
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDeducted(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                // mPageIndex advances only on success, so after a failed or
                                // errored page the next loadMore sends the same number again.
                                mPageIndex++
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

    /**
     * Does not reset mPageIndex. It sends the current value, so it relies on request having run
     * first to point past the last page received.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDeducted(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
                    override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                // Example: with mPageIndex at 2 this sends page=2, and on success
                                // it becomes 3 for the next call.
                                mPageIndex++
                                mView.onLoadSuccess(enity)
                            }else{
                                mView.onLoadFail(enity)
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

    /**
     * Sends params to the pay endpoint, and map travels back untouched to onSuccessCheckPayPsd.
     * Unlike the other methods here, a transport failure reports onError with true.
     */
    override fun checkPayPsd(params: HashMap<String, String>, map: HashMap<String, String>) {
        //扣款 密码检测--支付
        startHttpTask(ApiServiceManager.createApiRequestService().pay(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                mView.onSuccessCheckPayPsd(enity, map)
                            }else{
                                mView.onFailCheckPayPsd(enity)
                            }
                        }
                    }
                    override fun onFailure(msg: String) {
                        if (mView != null){
                            mView.onError(msg, true)
                        }
                    }
                })
    }

}
