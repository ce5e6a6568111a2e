/*
 * Declares the cash-back MVP pair: request loads a TransCashBackBean, update posts changes, and
 * the view gets separate success and failure callbacks for update.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransCashBackBean

interface TransCashBackContacts {

    interface IView : BaseMvp.BaseView<TransCashBackBean> {
        fun onSuccessUpdate(entity: BaseResponse<Any>)
        fun onFailUpdate(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun update(params: HashMap<String, String>)
    }
}
