package cn.yc.onepro.module.homeTrans.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean

/**
 * -<p>
 *描述：团队债务
 */
interface TransObjectContacts {

    /**
     * Page data is a list of TeamDetailBean; onSuccess and onFail carry a TeamDebtBean
     * result.
     */
    interface IView : BaseMvp.BaseLoadView<List<TeamDetailBean>> {

        fun onSuccess(entity: BaseResponse<TeamDebtBean>)

        fun onFail(entity: BaseResponse<TeamDebtBean>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)

        /**
         * Fetches a further page using the load presenter's paging flow.
         */
        abstract fun loadMore(params: HashMap<String, String>)

        abstract fun verifyUser(params: HashMap<String, String>)
    }
}
