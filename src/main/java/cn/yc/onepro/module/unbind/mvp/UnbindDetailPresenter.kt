/*
 * Posts the given parameters as the unbind-detail request and routes the result back to the view.
 * A response flagged successful goes to onRefreshSuccess, an unsuccessful one goes to
 * onRefreshFail, and a transport failure message goes to onError.
 */
package cn.yc.onepro.module.unbind.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.UnbindMemBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import javax.inject.Inject

class UnbindDetailPresenter @Inject constructor() : UnbindDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        val call = ApiServiceManager.createApiRequestService().unBindDetail(
            RequestBodyUtils.getInstance().getParams(params)
        )
        startHttpTask(call, object : ServerResponseCallBack<BaseResponse<UnbindMemBean>>() {

            override fun onSuccess(enity: BaseResponse<UnbindMemBean>) {
                // mView may be null by the time the callback runs, so each callback checks it
                // before reporting.
                if (mView != null) {
                    if (enity.isSuccess) {
                        mView!!.onRefreshSuccess(enity)
                    } else {
                        mView!!.onRefreshFail(enity)
                    }
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null) {
                    mView!!.onError(msg, false)
                }
            }
        })
    }

}
