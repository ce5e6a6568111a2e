/*
 * Declares the contract between a day-detail screen and its presenter. The view receives paged
 * RsDayDetailBean results plus mailbox and export outcomes. The presenter offers refresh,
 * load-more, mailbox and export calls, each taking its parameters as a string map.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.bean.RsDayDetailBean

/**
 * 日交易
 */
interface DayDealOrProfitContacts {
    interface IView : BaseMvp.BaseLoadView<RsDayDetailBean> {
        fun onSuccessMail(entity: BaseResponse<List<MailboxBean>>)
        fun onFailMail(entity: BaseResponse<List<MailboxBean>>)
        fun onSuccessExport(entity: BaseResponse<Any>)
        fun onFailExport(entity: BaseResponse<Any>)
    }

    abstract class AbPresent : BaseMvp.RxLoadPresenter<IView>() {
        abstract fun request(params: HashMap<String, String>)
        abstract fun loadMore(params: HashMap<String, String>)
        abstract fun getMailList(params: HashMap<String, String>)
        abstract fun export(params: HashMap<String, String>)
    }
}
