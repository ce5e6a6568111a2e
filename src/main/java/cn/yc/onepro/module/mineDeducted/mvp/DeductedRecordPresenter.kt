/*
 * Loads the deduction-record list page by page. request resets mPageIndex to 1, while loadMore
 * sends its current value. Both write that value into params as page before RequestBodyUtils
 * builds the body. Every successful page advances mPageIndex by one, so loadMore asks for the
 * following page only after a successful request. Failures leave mPageIndex unchanged, so the same
 * page is asked for again. Results go to the view's load or refresh callbacks and transport errors
 * to onError with false. Nothing is reported once mView is null.
 */
package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.DeductedRecordBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils

import java.util.HashMap

import javax.inject.Inject

class DeductedRecordPresenter @Inject constructor() :DeductedRecordContacts.AbPresent() {


    /**
     * Example: after request succeeds, mPageIndex is 2, so this sends page=2. On success it moves
     * to 3. If it fails, the next call sends page=2 again.
     */
    override fun loadMore(params: HashMap<String, String>) {
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDeductedRecord(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<DeductedRecordBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<DeductedRecordBean>>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                mPageIndex++
                                mView.onLoadSuccess(enity)
                            }else{
                                mView.onLoadFail(enity)
                            }
                        }
                    }
                    override fun onFailure(msg: String) {
                        if (mView != null){
                            mView.onError(msg, false)
                        }
                    }
                })
    }

    /**
     * The caller's params map is changed in place, and its page entry becomes "1" whatever it held
     * before.
     */
    override fun request(params: HashMap<String, String>) {
        mPageIndex = 1
        params["page"] = mPageIndex.toString()
        startHttpTask(ApiServiceManager.createApiRequestService().getDeductedRecord(
                RequestBodyUtils.getInstance().getParams(params)),
                object : ServerResponseCallBack<BaseResponse<List<DeductedRecordBean>>>() {
                    override fun onSuccess(enity: BaseResponse<List<DeductedRecordBean>>) {
                        if (mView != null){
                            if (enity.isSuccess()){
                                // Advancing here makes the first loadMore after a refresh send
                                // page=2.
                                mPageIndex++
                                mView.onRefreshSuccess(enity)
                            }else{
                                mView.onRefreshFail(enity)
                            }
                        }
                    }
                    override fun onFailure(msg: String) {
                        if (mView != null){
                            mView.onError(msg, false)
                        }
                    }
                })

    }

}
