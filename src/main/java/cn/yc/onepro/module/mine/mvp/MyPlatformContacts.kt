/*
 * Declares the authorized-platform summary contract: a TeamPlatformBean list view and one request
 * method, used by MyPlatformFragment.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamPlatformBean

/**
 * @Description 授权平台汇总
 **/
class MyPlatformContacts {

    interface IView : BaseMvp.BaseView<List<TeamPlatformBean>> {

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

    }


}
