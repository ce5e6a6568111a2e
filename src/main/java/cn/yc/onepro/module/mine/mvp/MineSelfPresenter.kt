/*
 * Fetches the user's own award list through getMineSelfAward. It wraps the parameters with
 * RequestBodyUtils and runs the call through startHttpTask. A successful response goes to
 * onRefreshSuccess and any other response goes to onRefreshFail. A transport failure goes to
 * onError with true, and no callback runs once the view has been detached.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MineSelfPresenter @Inject constructor() : MineSelfContacts.AbPresent() {

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMineSelfAward(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<TeamSelfBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TeamSelfBean>>) {
                    if (mView != null) {
                        if (enity.isSuccess) {
                            mView.onRefreshSuccess(enity)
                        } else {
                            mView.onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null)
                        mView.onError(msg, true)
                }

            })
    }
}
