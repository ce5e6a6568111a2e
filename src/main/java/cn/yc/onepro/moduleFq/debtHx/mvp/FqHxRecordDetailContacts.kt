/*
 * Contract for loading one FqRepayDetailBean with the base refresh callbacks and a single request.
 */
package cn.yc.onepro.moduleFq.debtHx.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqRepayDetailBean

interface FqHxRecordDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
