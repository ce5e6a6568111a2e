/*
 * The view receives one MsgJsDetailBean through the base refresh callbacks, and
 * MsgJsDetailPresenter sends the params map as the request body.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MsgJsDetailBean

import java.util.HashMap

/**
 * Contract of one settlement message: a single request by message "id".
 */
interface MsgJsDetailContacts {
    interface IView : BaseMvp.BaseView<MsgJsDetailBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
