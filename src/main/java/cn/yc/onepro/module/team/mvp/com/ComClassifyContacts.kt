/*
 * Declares the view and presenter contract for loading a single ComClassifyBean through one
 * request call.
 */
package cn.yc.onepro.module.team.mvp.com

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ComClassifyBean

import java.util.HashMap

interface ComClassifyContacts {
    interface IView : BaseMvp.BaseView<ComClassifyBean>
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
