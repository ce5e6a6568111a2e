/*
 * Declares the add-card MVP pair: a view that receives a BankListBean and a presenter that looks
 * up a bank by card code.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.BankListBean

import java.util.HashMap

interface BankAddContacts {
    interface IView : BaseMvp.BaseView<BankListBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun queryBankByCode(params: HashMap<String, String>)
    }
}
