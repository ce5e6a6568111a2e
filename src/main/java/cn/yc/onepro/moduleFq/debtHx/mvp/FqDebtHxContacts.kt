/*
 * Defines the view and presenter contract for loading one FqHxBean and for committing a request.
 * The view gets the base refresh callbacks plus separate callbacks for commit success and commit
 * failure.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqHxBean

interface FqDebtHxContacts {
    interface IView : BaseMvp.BaseView<FqHxBean> {
        fun onFailCommit(entity: BaseResponse<Any>)
        fun onSuccessCommit(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun commit(params: HashMap<String, Any>)
    }
}
