/*
 * Declares the contract for a transfer record's detail screen, which has a header and a paged list
 * below it. The presenter loads the header with requestHeader, pages the list with request and
 * loadMore, and sends revoke or receive actions. The header and each action have their own success
 * and failure callbacks, while the list uses the inherited refresh and load callbacks.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ResendBackDetailHeaderBean
import cn.yc.onepro.bean.TransRecordBottomBean

interface ResendBackRecordDetailContacts {

    interface IView : BaseMvp.BaseLoadView<List<TransRecordBottomBean>> {
        /**
         * Results of requestHeader, split by the response's success flag.
         */
        fun onSuccess(entity: BaseResponse<ResendBackDetailHeaderBean>)

        fun onFail(entity: BaseResponse<ResendBackDetailHeaderBean>)


        /**
         * 撤回成功
         */
        fun onSuccessRevoke(entity: BaseResponse<Any>)

        /**
         * 撤回失败
         */
        fun onFailRevoke(entity: BaseResponse<Any>)


        /**
         * 接收成功
         */
        fun onSuccessReceive(entity: BaseResponse<Any>)

        /**
         * 接收失败
         */
        fun onFailReceive(entity: BaseResponse<Any>)

    }


    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun requestHeader(params: HashMap<String, String>)

        /**
         * 查询
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 加载更多列表
         */
        abstract fun loadMore(params: HashMap<String, String>)


        /**
         * 撤回
         */
        abstract fun revoke(params: HashMap<String, String>)

        /**
         * 接收
         */
        abstract fun receive(params: HashMap<String, String>)


    }

}
