/*
 * Queries account info over HTTP and routes the reply to the attached view. A success flag picks
 * onRefreshSuccess or onRefreshFail, and a failed call goes to onError.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AccountBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class AccountPresenter @Inject constructor() : AccountContacts.AbPresent() {
    override fun queryAccountInfo(params: HashMap<String, String>) {
        // RequestBodyUtils wraps params into the request body, and startHttpTask runs the call and
        // invokes the callback below.
        this.startHttpTask<BaseResponse<AccountBean>>(ApiServiceManager.createApiRequestService().queryAccountInfo(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<AccountBean>>() {
            override fun onSuccess(response: BaseResponse<AccountBean>) {
                // If the view is detached, the reply is dropped silently.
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
