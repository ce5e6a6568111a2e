package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ServiceHelpBean

import java.util.HashMap

/**
 * Contract of the help category list; the whole list comes in one request.
 */
interface ServiceHelpCateContacts {
    interface IView : BaseMvp.BaseView<List<ServiceHelpBean>>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
