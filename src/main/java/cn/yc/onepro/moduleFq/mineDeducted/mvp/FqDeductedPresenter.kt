/*
 * Sends each parameter map to a matching ApiServiceManager endpoint through RequestBodyUtils and
 * startHttpTask. Every callback first checks mView, so a response that arrives with no view
 * attached is dropped. Otherwise isSuccess picks the view's success or failure method, and
 * transport failures go to onError instead. request and loadMore share mPageIndex, so request must
 * run before loadMore for paging to start at page 1.
 */
package cn.yc.onepro.moduleFq.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqDeductedPresenter @Inject constructor() : FqDeductedContacts.AbPresent() {

    /**
     * On failure this passes true as onError's second argument, as checkPayPsd does; the other
     * requests pass false.
     */
    override fun requestAlipay(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getAlipay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<AlipayBean>>() {
            override fun onSuccess(enity: BaseResponse<AlipayBean>) {
                mView?.run {
                    // When a response arrives, isSuccess only chooses which callback runs; the
                    // view gets the whole response either way.
                    if (enity.isSuccess) {
                        onSuccessPay(enity)
                    } else {
                        onFailPay(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, true)
                }
            }

        })
    }

    override fun requestQues(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getQuest(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<String>>() {
            override fun onSuccess(enity: BaseResponse<String>) {
                mView?.run {
                    if (enity.isSuccess) {
                        onSuccessQues(enity)
                    } else {
                        onFailQues(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, false)
                }
            }

        })
    }

    override fun payYue(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().payYue(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                mView?.run {
                    if (enity.isSuccess) {
                        onSuccessYuePay(enity)
                    } else {
                        onFailYuePay(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, false)
                }
            }

        })
    }
    /**
     * Resets paging and writes page 1 into the caller's map, so the map passed in is changed.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqDeducted(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                mView?.run {
                    if (enity.isSuccess) {
                        // Page 1 is now loaded, so the next loadMore asks for page 2; a failed
                        // refresh leaves mPageIndex at 1.
                        mPageIndex = 2
                        onRefreshSuccess(enity)
                    } else {
                        onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, false)
                }
            }

        })
    }

    /**
     * Sends the current mPageIndex as "page" and advances it only on success. For example, after a
     * successful refresh mPageIndex is 2, so loadMore sends page 2 and then sets it to 3. If that
     * call fails, the next loadMore asks for page 2 again.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getFqDeducted(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<WalletDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<WalletDetailBean>) {
                mView?.run {
                    if (enity.isSuccess) {
                        mPageIndex++
                        onLoadSuccess(enity)
                    } else {
                        onLoadFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, false)
                }
            }

        })
    }
    /**
     * Posts params to the pay endpoint; the callback holds map and hands it to the view only if
     * that call succeeds.
     */
    override fun checkPayPsd(params: HashMap<String, String>, map: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().pay(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(enity: BaseResponse<Any>) {
                mView?.run {
                    if (enity.isSuccess) {
                        onSuccessCheckPayPsd(enity, map)
                    } else {
                        onFailCheckPayPsd(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                mView?.run {
                    onError(msg, true)
                }
            }

        })
    }
}
