/*
 * Defines the contract for a transfer record detail screen: a paged TransRecordBottomBean list, a
 * separate TransRecordHeaderBean header, and two actions, revoke and receive, each with its own
 * success and failure callbacks.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransRecordBottomBean
import cn.yc.onepro.bean.TransRecordHeaderBean

/**
 * MVP的TransRecordDetail实现契约
 */
interface TransRecordDetailContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransRecordBottomBean>> {
        fun onSuccessRevoke(entity:BaseResponse<Any>)
        fun onFailRevoke(entity:BaseResponse<Any>)

        fun onSuccessReceive(entity:BaseResponse<Any>)
        fun onFailReceive(entity:BaseResponse<Any>)

        /**
         * The plain onSuccess and onFail carry the header result; list pages use the inherited
         * load view callbacks.
         */
        fun onSuccess(entity: BaseResponse<TransRecordHeaderBean>)
        fun onFail(entity: BaseResponse<TransRecordHeaderBean>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun receive(params: HashMap<String, String>)
        abstract fun revoke(params: HashMap<String, String>)
        abstract fun requestHeader(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun request(params: HashMap<String, String>)
    }
}
