/*
 * Contract for a single non-paged request, where the presenter takes a string parameter map and
 * the view receives one FilterTerminalBean response.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FilterTerminalBean

import java.util.HashMap

interface FilterTerminalHeaderContacts {

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

    }

    interface IView : BaseMvp.BaseView<FilterTerminalBean>

}
