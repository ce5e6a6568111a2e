/*
 * Declares the tabulate screen contract: a presenter that fetches one TransTabulateBean and an
 * agreement, and a view that adds separate callbacks for the agreement's success and failure.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.AgreementBean
import cn.yc.onepro.bean.TransTabulateBean

interface TransTabulateContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun getAgree(params: Map<String, String>)
    }

    interface IView : BaseMvp.BaseView<TransTabulateBean> {
        fun onSuccessAgree(entity: BaseResponse<AgreementBean>)
        fun onFailAgree(entity: BaseResponse<AgreementBean>)
    }
}
