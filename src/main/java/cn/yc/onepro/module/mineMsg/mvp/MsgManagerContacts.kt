/*
 * The view receives a MsgManagerBean through the base refresh callbacks after getMsgManager.
 * setSwitch sends one change, and MsgManagerPresenter reports back only when that change is
 * refused or fails.
 */
package cn.yc.onepro.module.mineMsg.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MsgManagerBean

import java.util.HashMap

/**
 * Contract of the notification switches: load the switch list, and turn one switch on or off.
 */
interface MsgManagerContacts {
    interface IView : BaseMvp.BaseView<MsgManagerBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getMsgManager(params: HashMap<String, String>)

        /**
         * "is_switch" 1 = on, 2 = off; "type" names the switch.
         */
        abstract fun setSwitch(params: HashMap<String, String>)
    }
}
