/*
 * Submits a transfer and fetches TeamDebtBean and FqDayBean data through the request service, each
 * method sending its own request built from the caller's parameters. The three calls share no
 * state here and can run in any order. Each callback does nothing when no view is attached;
 * otherwise it picks the view's success or failure method by isSuccess. Transport failures go to
 * onError with true as the second argument, where the other presenters shown pass false.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqDayBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

/**
 * 功能模块——》Presenter
 *
 * @desc 转账Presenter逻辑实现
 */
class TransPresenter @Inject constructor() : TransContacts.AbPresent() {
    /**
     * The commitTrans result reaches the view through onRefreshSuccess or onRefreshFail, even
     * though nothing is paged here.
     */
    override fun request(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().commitTrans(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<Any>>() {
                    override fun onSuccess(enity: BaseResponse<Any>) {
                        if (mView != null) {
                            if (enity.isSuccess) {
                                mView?.onRefreshSuccess(enity)
                            } else {
                                mView?.onRefreshFail(enity)
                            }
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, true)
                        }
                    }
                }
        )
    }

    /**
     * Sends the parameters to getTeamDebt; a business failure still hands the whole response to
     * onFailDebt.
     */
    override fun getDebt(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().getTeamDebt(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<TeamDebtBean>>() {
                    override fun onSuccess(enity: BaseResponse<TeamDebtBean>) {
                        // The else belongs to the inner isSuccess test, so nothing happens once
                        // the view is gone.
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccessDebt(enity)
                        } else {
                            mView?.onFailDebt(enity)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, true)
                        }
                    }
                }
        )
    }

    /**
     * Same shape as getDebt but for getFqDay, reporting through onSuccessDay or onFailDay.
     */
    override fun getFqDay(params: HashMap<String, String>) {
        startHttpTask(
                ApiServiceManager.createApiRequestService().getFqDay(RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<FqDayBean>>() {
                    override fun onSuccess(enity: BaseResponse<FqDayBean>) {
                        if (mView != null) if (enity.isSuccess) {
                            mView?.onSuccessDay(enity)
                        } else {
                            mView?.onFailDay(enity)
                        }
                    }

                    override fun onFailure(msg: String) {
                        if (mView != null) {
                            mView?.onError(msg, true)
                        }
                    }
                }
        )
    }
}
