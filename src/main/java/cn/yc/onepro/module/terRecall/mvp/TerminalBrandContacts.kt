/*
 * Contract between the brand list screen and its presenter: the presenter refreshes or pages the
 * list, and the view receives List<TransBrandBean> responses.
 */
package cn.yc.onepro.module.terRecall.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TransBrandBean

interface TerminalBrandContacts {

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<List<TransBrandBean>>
}
