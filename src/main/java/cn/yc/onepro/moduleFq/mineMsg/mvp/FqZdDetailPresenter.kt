package cn.yc.onepro.moduleFq.mineMsg.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.FqRepayDetailBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class FqZdDetailPresenter @Inject constructor() : FqZdDetailContacts.AbPresent() {
    override fun request(params: HashMap<String, String>) {
        // Params go through to the request unchanged; nothing is added here.
        startHttpTask(ApiServiceManager.createApiRequestService().getFqMsgZdDetail(RequestBodyUtils.getInstance().getParams(params)), object : ServerResponseCallBack<BaseResponse<FqRepayDetailBean>>() {
            override fun onSuccess(enity: BaseResponse<FqRepayDetailBean>) {
                if (mView == null) {
                    return
                }
                if (enity.isSuccess) {
                    mView.onRefreshSuccess(enity)
                } else {
                    mView.onRefreshFail(enity)
                }
            }

            override fun onFailure(msg: String) {
                if (mView == null) {
                    return
                }
                // Unlike the list presenter, errors are reported with false as the second
                // argument.
                mView.onError(msg, false)
            }
        })
    }

}
