/*
 * Declares the batch screen's MVP pair: a view of TransTabulateBean results and a presenter with
 * request.
 */
package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransTabulateBean

interface TransBatchContacts {

    interface IView : BaseMvp.BaseView<TransTabulateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
