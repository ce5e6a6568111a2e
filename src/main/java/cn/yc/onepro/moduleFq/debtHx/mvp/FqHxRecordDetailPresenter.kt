/*
 * Loads one FqRepayDetailBean by posting string parameters through getParams to
 * getFqHxRecordDetail. A transport failure calls onError with false, and nothing is delivered once
 * the view is detached.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import javax.inject.Inject

class FqHxRecordDetailPresenter @Inject constructor() : FqHxRecordDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        startHttpTask(ApiServiceManager.createApiRequestService().getFqHxRecordDetail(RequestBodyUtils.getInstance().getParams(params))
                , object : ServerResponseCallBack<BaseResponse<FqRepayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<FqRepayDetailBean>) {
                if (mView != null) {
                    // isSuccess picks the branch, so a response that arrives but reports failure
                    // still reaches the view, through onRefreshFail.
                    if (enity.isSuccess())
                        mView.onRefreshSuccess(enity)
                    else
                        mView.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView != null)
                    mView.onError(msg, false)
            }
        })
    }
}
