/*
 * Ties the upgrade view to its presenter: checkUpgrade sends the given parameters, and the view
 * receives an UpgradeBean through the base-view callbacks.
 */
package cn.yc.onepro.module.upgrade.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.UpgradeBean

import java.util.HashMap

/**
 * Contract of the upgrade check: one request for the latest version, shown by UpgradeDialog.
 */
interface UpgradeContacts {
    interface IView : BaseMvp.BaseView<UpgradeBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun checkUpgrade(params: HashMap<String, String>)
    }
}
