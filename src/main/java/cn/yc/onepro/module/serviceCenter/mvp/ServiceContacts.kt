/*
 * Ties the service-centre view to its presenter: after request runs with the given parameters, the
 * view receives a ServiceBean through the base-view callbacks.
 */
package cn.yc.onepro.module.serviceCenter.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ServiceBean

import java.util.HashMap

/**
 * Contract of the service centre home: hotline, upline contact and help categories in one request.
 */
interface ServiceContacts {
    interface IView : BaseMvp.BaseView<ServiceBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
