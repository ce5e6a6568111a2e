/*
 * Contract pairing a view fed ComClassifyBean data with a presenter that exposes a single request
 * taking string parameters.
 */
package cn.yc.onepro.module.team.mvp.team

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ComClassifyBean

interface TeamClassifyContacts {
    interface IView : BaseMvp.BaseView<ComClassifyBean>{
    }
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params:HashMap<String,String>)
    }
}
