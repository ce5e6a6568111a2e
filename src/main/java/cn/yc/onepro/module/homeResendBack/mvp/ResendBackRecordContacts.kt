/*
 * Declares the paged list contract for transfer records: the view receives lists of
 * ResendBackBean, and the presenter offers request for a fresh query and loadMore for further
 * pages.
 */
package cn.yc.onepro.module.homeResendBack.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.ResendBackBean

interface ResendBackRecordContacts {

    interface IView : BaseMvp.BaseLoadView<List<ResendBackBean>>


    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {

        /**
         * 查询列表
         */
        abstract fun request(params: HashMap<String, String>)

        /**
         * 加载更多列表
         */
        abstract fun loadMore(params: HashMap<String, String>)


    }

}
