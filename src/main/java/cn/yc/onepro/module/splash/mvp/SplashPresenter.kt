/*
 * Loads splash data for the attached view. getData wraps the given map into a request body and
 * runs the getSplash call through startHttpTask. It then turns the outcome into one of three view
 * callbacks.
 */
package cn.yc.onepro.module.splash.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.SplashBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class SplashPresenter @Inject
constructor() : SplashContacts.AbPresent() {

     override fun getData(params: HashMap<String, String>) {
        startHttpTask(
            ApiServiceManager.createApiRequestService().getSplash(
                RequestBodyUtils.getInstance().getParams(
                    params
                )
            ),
            object : ServerResponseCallBack<BaseResponse<SplashBean?>>() {
                override fun onSuccess(enity: BaseResponse<SplashBean?>) {
                    mView?.apply {
                        // A response that arrives but is not marked successful goes to
                        // onRefreshFail with the same object; if no view is attached, nothing is
                        // called.
                        if (enity.isSuccess) {
                            onRefreshSuccess(enity)
                        } else {
                            onRefreshFail(enity)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    // Request failures are sent to the view as a message string through onError.
                    mView?.onError(msg, true)
                }
            })
    }


}
