/*
 * Pairs the wallet-day presenter, which takes a string parameter map, with a view that receives
 * WalletDayBean results.
 */
package cn.yc.onepro.module.mineWallet.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.WalletDayBean

interface WalletDayContacts {

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<WalletDayBean> {


    }
}
