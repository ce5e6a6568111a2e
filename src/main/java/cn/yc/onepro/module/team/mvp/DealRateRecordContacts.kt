/*
 * Pairs a paging view whose results are lists of DealRateRecordBean with an abstract presenter
 * offering a first-load call and a load-more call.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealRateRecordBean

import java.util.HashMap

interface DealRateRecordContacts {
    interface IView : BaseMvp.BaseLoadView<List<DealRateRecordBean>>

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        /**
         * 请求数据
         */
        abstract fun getRecordList(map: HashMap<String, String>)

        /**
         * 加载更多
         */
        abstract fun getLoadRecordList(map: HashMap<String, String>)
    }
}
