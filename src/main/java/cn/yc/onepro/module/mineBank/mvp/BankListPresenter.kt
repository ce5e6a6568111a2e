/*
 * Requests the bank list once from the parameters the caller supplies and passes the reply to the
 * view. A response the server marks successful goes to onRefreshSuccess, one it marks unsuccessful
 * goes to onRefreshFail, and a transport failure goes to onError. Unlike the branch search, there
 * is no paging and no state kept between calls.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class BankListPresenter @Inject constructor() : BankListContacts.AbPresent() {

    override fun getBankList(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().getBankList(
                RequestBodyUtils.getInstance().getParams(params)
            ), object : ServerResponseCallBack<BaseResponse<List<BankListBean>>>() {
                override fun onSuccess(response: BaseResponse<List<BankListBean>>) {
                    // Replies that arrive when no view is attached are dropped without any other
                    // effect.
                    if (mView != null) {
                        if (response.isSuccess) {
                            mView?.onRefreshSuccess(response)
                        } else {
                            mView?.onRefreshFail(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null) {
                        mView?.onError(msg, true)
                    }
                }
            })
    }
}
