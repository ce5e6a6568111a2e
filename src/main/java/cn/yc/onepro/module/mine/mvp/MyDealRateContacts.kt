/*
 * Declares the trade-rate contract: a view taking one TeamDealRateBean, and a presenter with two
 * request methods that load rate data.
 */
package cn.yc.onepro.module.mine.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.TeamDealRateBean

/**
 * @Description 交易费率
 **/
class MyDealRateContacts {

    interface IView : BaseMvp.BaseView<TeamDealRateBean> {
    }

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {

        abstract fun request(params: HashMap<String, String>)

        /**
         * Its result reaches the view through the same callbacks as request.
         */
        abstract fun requestUp(params: HashMap<String, String>)

    }


}
