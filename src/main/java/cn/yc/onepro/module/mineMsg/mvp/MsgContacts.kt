/*
 * The view receives a MsgBean with the counts through the base refresh callbacks. The presenter's
 * only task is getMsgCount, whose params become the request body.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MsgBean

import java.util.HashMap

/**
 * Contract of the message centre: one request for the unread counts shown as badges.
 */
interface MsgContacts {
    interface IView : BaseMvp.BaseView<MsgBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getMsgCount(params: HashMap<String, String>)
    }
}
