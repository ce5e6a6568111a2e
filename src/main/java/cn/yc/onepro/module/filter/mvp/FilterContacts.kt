/*
 * Pairs the filter presenter, which takes request parameters in getFilter, with a view that
 * receives lists of FilterBean.
 */
package cn.yc.onepro.module.filter.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FilterBean

interface FilterContacts {

    abstract class AbPresent : BaseMvp.RxPresenter<IView>(){
        abstract fun getFilter(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseView<List<FilterBean>> {

    }
}
