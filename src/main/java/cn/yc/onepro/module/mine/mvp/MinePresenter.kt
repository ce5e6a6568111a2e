/*
 * Loads the user's base info and the about data for the mine screen. Each method wraps its
 * parameters with RequestBodyUtils and starts a request through startHttpTask. A successful
 * user-info response is saved to UserBaseManager before the view gets onRefreshSuccess. About
 * responses go to onSuccessAbout or onFailAbout instead of the shared refresh callbacks. Transport
 * failures of both requests reach the same onError with true, so the view cannot tell which
 * request failed.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.AboutBean
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class MinePresenter @Inject constructor() : MineContacts.AbPresent(){

    override fun getUserBaseInfo(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getUserBaseInfo(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<UserBaseBean>>() {
                override fun onSuccess(response: BaseResponse<UserBaseBean>) {
                    if (mView != null) {
                        if (response.isSuccess) {
                            // Saving first means any code run by onRefreshSuccess already sees the
                            // new user info; a failed response saves nothing.
                            UserBaseManager.saveUserInfo(response.data)
                            mView.onRefreshSuccess(response)
                        } else {
                            mView.onRefreshFail(response)
                        }
                    }
                }

                override fun onFailure(msg: String) {
                    if (mView != null)
                        mView.onError(msg, true)
                }

            })
    }


    /**
     * Keeps about results off the refresh callbacks so they do not mix with the user-info results
     * on the same view.
     */
    override fun getAbout(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getAbout(
            RequestBodyUtils.getInstance().getParams(params)),
            object : ServerResponseCallBack<BaseResponse<AboutBean>>() {
                override fun onSuccess(response: BaseResponse<AboutBean>) {
                    if (mView != null) {
                        if (response.isSuccess) {
                            mView.onSuccessAbout(response)
                        } else {
                            mView.onFailAbout(response)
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
