/*
 * Defines the list-loading contract. The view receives HbBean lists, and the presenter offers a
 * first-page request and a follow-up page load.
 */
package cn.yc.onepro.module.hbpage.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.HbBean

import java.util.HashMap

interface HbRecordContacts {

    interface IView:BaseMvp.BaseLoadView<List<HbBean>>

    abstract class AbPresent:BaseMvp.RxLoadPresenter<IView>(){
        abstract fun request(params: HashMap<String, String>)

        abstract fun loadMore(params: HashMap<String, String>)
    }

}
