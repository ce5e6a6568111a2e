/*
 * Pairs a DealRateBean view with an abstract presenter whose single call fetches a rate record's
 * detail from a string map.
 */
package cn.yc.onepro.module.team.mvp

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.DealRateBean

import java.util.HashMap

interface DealRateDetailContacts {
    interface IView : BaseMvp.BaseView<DealRateBean>

    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        /**
         * 获取交易费率记录详情
         */
        abstract fun getRecordDetail(map: HashMap<String, String>)
    }
}
