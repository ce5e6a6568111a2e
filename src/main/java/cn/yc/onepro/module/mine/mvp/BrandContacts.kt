/*
 * Declares the brand-list screen contract: a view that takes TeamBrandBean lists and a presenter
 * with getBrand.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamBrandBean

interface BrandContacts {

    interface IView : BaseMvp.BaseView<List<TeamBrandBean>> {

    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun getBrand(params: HashMap<String, String>)

    }
}
