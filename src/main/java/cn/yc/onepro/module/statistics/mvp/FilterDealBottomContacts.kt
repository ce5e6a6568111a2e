/*
 * Pairs a presenter contract with a view contract for a paged list of FilterDealBottomBean, where
 * request fetches from a fresh start, loadMore fetches further pages, and results reach the view
 * as ArrayList responses.
 */
package cn.yc.onepro.module.statistics.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FilterDealBottomBean

import java.util.ArrayList
import java.util.HashMap

interface FilterDealBottomContacts {

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        /**
         * 请求接口
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 加载更多
         */
        abstract fun loadMore(params: HashMap<String, String>)
    }

    interface IView : BaseMvp.BaseLoadView<ArrayList<FilterDealBottomBean>>

}
