/*
 * Pairs the unbind-detail presenter, which takes request parameters, with a view that receives
 * UnbindMemBean results.
 */
package cn.yc.onepro.module.unbind.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.UnbindMemBean

interface UnbindDetailContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<UnbindMemBean> {
    }
}
