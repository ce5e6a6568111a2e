/*
 * Checks for a newer app version in one request. checkUpgrade builds the body from the map, starts
 * the HTTP task and passes the UpgradeBean response to the attached view. A response marked
 * unsuccessful goes to onRefreshFail, and a transport failure goes to onError with its message.
 * Either reply is dropped when no view is attached.
 */
package cn.yc.onepro.module.upgrade.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.UpgradeBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class UpgradePresenter @Inject constructor() : UpgradeContacts.AbPresent() {

    override fun checkUpgrade(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().checkUpgrade(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            override fun onSuccess(enity: BaseResponse<UpgradeBean>) {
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
