/*
 * Ties the question list and answer screens to ServiceHelpListPresenter. Both views receive
 * ServiceHelpListBean through the base-view callbacks, and only a resolve reply arrives through
 * onSuccessResolve.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ServiceHelpListBean

import java.util.HashMap

/**
 * Contract shared by the question list and the answer screen: help/list gives the questions of a
 * category ("category_id") or one question ("id"), and help/solved marks a question as solved.
 */
interface ServiceHelpListContacts {
    interface IView : BaseMvp.BaseView<ServiceHelpListBean> {
        /**
         * Called only for a successful resolve; a failed resolve uses the same fail and error
         * callbacks as request.
         */
        fun onSuccessResolve(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun resolve(params: HashMap<String, String>)
    }
}
