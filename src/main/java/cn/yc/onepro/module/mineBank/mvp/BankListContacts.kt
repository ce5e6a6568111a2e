/*
 * Declares the view and presenter pair for fetching a bank list, with the view receiving
 * List<BankListBean> data.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.BankListBean

interface BankListContacts {

    interface IView : BaseMvp.BaseView<List<BankListBean>>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun getBankList(params: HashMap<String, String>)
    }
}
