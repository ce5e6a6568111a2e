/*
 * Declares the same four view callbacks and four presenter calls as DayDealOrProfitContacts, under
 * separate types. The view receives paged RsDayDetailBean results plus mailbox and export
 * outcomes. Each presenter call takes its request parameters as a string map.
 */
package cn.yc.onepro.module.homeDeal.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.bean.RsDayDetailBean

/**
 * 日交易
 */
interface DayPlatformContacts {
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
