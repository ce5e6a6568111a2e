/*
 * Looks up bank details for a card code and hands them to the view. isSuccess chooses
 * onRefreshSuccess or onRefreshFail, and a failed call reaches onError with true.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class BankAddPresenter @Inject constructor() : BankAddContacts.AbPresent() {
    override fun queryBankByCode(params: HashMap<String, String>) {
        this.startHttpTask<BaseResponse<BankListBean>>(ApiServiceManager.createApiRequestService().queryBankByCode(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<BankListBean>>() {
            override fun onSuccess(response: BaseResponse<BankListBean>) {
                if (mView != null) {
                    // A server-side error still arrives in onSuccess; only isSuccess separates it
                    // from a real result.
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
