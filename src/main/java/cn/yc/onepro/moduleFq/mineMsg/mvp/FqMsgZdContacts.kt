package cn.yc.onepro.moduleFq.mineMsg.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MsgJsBean

import java.util.HashMap

interface FqMsgZdContacts {
    interface IView : BaseMvp.BaseLoadView<List<MsgJsBean>>

    /**
     * Presenter contract: request restarts paging from page 1, loadMore fetches the page after the
     * last successful one.
     */
    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
    }
}
