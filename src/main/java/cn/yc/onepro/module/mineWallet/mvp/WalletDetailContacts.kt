/*
 * Declares a presenter with refresh and load-more requests, and a load view that receives
 * WalletDetailBean pages.
 */
package cn.yc.onepro.module.mineWallet.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.WalletDetailBean

interface WalletDetailContacts {

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)

    }

    interface IView : BaseMvp.BaseLoadView<WalletDetailBean> {


    }
}
