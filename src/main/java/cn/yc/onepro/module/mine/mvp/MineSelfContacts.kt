/*
 * Declares the contract for the user's own award list: a TeamSelfBean list view and a request
 * method.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamSelfBean

class MineSelfContacts {

    interface IView : BaseMvp.BaseView<List<TeamSelfBean> > {

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

    }


}
