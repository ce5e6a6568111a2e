/*
 * Fetches the authorized-platform summary for MyPlatformFragment through getMyPlatform, using the
 * parameter map that getData builds with brand_id. The map is wrapped by RequestBodyUtils and sent
 * through startHttpTask. A successful response reaches onRefreshSuccess and then the fragment's
 * setData. Other responses go to onRefreshFail and transport failures go to onError with true.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * @Description 授权平台汇总
 **/
class MyPlatformPresenter @Inject constructor() : MyPlatformContacts.AbPresent(){

    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getMyPlatform(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<List<TeamPlatformBean>>>() {
                override fun onSuccess(enity: BaseResponse<List<TeamPlatformBean>>) {
                    // Drops the response when the fragment has detached from this presenter.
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
