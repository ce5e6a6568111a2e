/*
 * Pairs a single-result view that receives ComDetailBean responses with an abstract presenter
 * exposing one request call that takes string parameters.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ComDetailBean

import java.util.HashMap

interface ComDetailContacts {
    interface IView : BaseMvp.BaseView<ComDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 请求商户基本信息
         */
        abstract fun request(params: HashMap<String, String>)
    }
}
