package cn.yc.onepro.moduleFq.mineMsg.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.FqRepayDetailBean

import java.util.HashMap

interface FqZdDetailContacts {
    interface IView : BaseMvp.BaseView<FqRepayDetailBean>

    /**
     * Single-shot detail contract with no paging; results come back through the refresh callbacks.
     */
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
    }
}
