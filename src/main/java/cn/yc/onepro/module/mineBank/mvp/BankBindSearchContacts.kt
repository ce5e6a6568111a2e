/*
 * Declares the branch-search MVP pair on the loading base types. It has separate request and
 * loadMore calls, and each takes a params map.
 */
package cn.yc.onepro.module.mineBank.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.BankBranchBean

import java.util.HashMap

interface BankBindSearchContacts {
    interface IView : BaseMvp.BaseLoadView<BankBranchBean> {

    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
