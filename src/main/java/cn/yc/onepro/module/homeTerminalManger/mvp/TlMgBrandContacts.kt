/*
 * Contract for a paged TransBrandBean list plus a separate TlMgHintBean request. The view gets the
 * usual paged-list callbacks and also onSuccess and onFail, which requestWaitDeal's response
 * feeds.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TlMgHintBean
import cn.yc.onepro.bean.TransBrandBean
import java.util.HashMap

interface TlMgBrandContacts {
    interface IView : BaseMvp.BaseLoadView<List<TransBrandBean>> {
        fun onSuccess(entity: BaseResponse<TlMgHintBean>)

        fun onFail(entity: BaseResponse<TlMgHintBean>)

    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun requestWaitDeal(params: HashMap<String, String>)

    }
}
