/*
 * Sends a team's basic-info map to the server and routes the reply to the attached view. The
 * injected context is kept in mContext, and saveMemInfo builds a request body from the map and
 * runs it through startHttpTask.
 */
package cn.yc.onepro.module.team.mvp.team

import android.content.Context

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class TeamBaseInfoPresenter @Inject constructor(context :Context) : TeamBaseInfoContacts.AbPresent() {
    init {
        mContext = context
    }

    override fun saveMemInfo(params:HashMap<String,String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().saveTeamBaseInfo(RequestBodyUtils.getInstance().getParams(params)), object :ServerResponseCallBack<BaseResponse<Any>>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                // A reply that arrives but is not a success still goes to the view, through
                // onRefreshFail rather than onError.
                if (response.isSuccess()) {
                    mView?.onRefreshSuccess(response)
                } else {
                    mView?.onRefreshFail(response)
                }
            }

            override fun onFailure(msg: String) {
                mView?.onError(msg, true)
            }
        })
    }
}
