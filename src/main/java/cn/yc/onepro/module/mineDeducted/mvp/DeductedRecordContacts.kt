/*
 * Contract for the paged deduction-record list: the view receives each page as a List of
 * DeductedRecordBean through request and loadMore.
 */
package cn.yc.onepro.module.mineDeducted.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DeductedRecordBean

import java.util.HashMap

interface DeductedRecordContacts {

    interface IView : BaseMvp.BaseLoadView<List<DeductedRecordBean>> {
    }

    abstract class  AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun request(params: HashMap<String, String>)
    }
}
