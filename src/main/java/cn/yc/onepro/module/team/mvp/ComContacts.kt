/*
 * Pairs a paging list view that receives ComBean responses with an abstract presenter offering a
 * first-page request and a load-more call.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ComBean

import java.util.HashMap

interface ComContacts {
    interface IView : BaseMvp.BaseLoadView<ComBean>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        /**
         * 请求数据
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 加载更多
         */
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
