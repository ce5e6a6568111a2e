/*
 * Sets out the contract for the mailbox list screen. The presenter loads the list or deletes one
 * entry, and the view gets the list plus separate callbacks for delete success and delete failure.
 */
package cn.yc.onepro.module.mineMailboxManager.mvp

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.bean.MailboxBean

interface MailboxListContacts {
    abstract class AbPresent : BaseMvp.RxPresenter<IView>() {
        abstract fun getMailboxList(params: HashMap<String, String>)
        abstract fun deleteMail(params: HashMap<String, String>,position:Int)
    }

    interface IView : BaseMvp.BaseView<List<MailboxBean>> {
        fun onFailDelete(entity:BaseResponse<Any>)
        fun onSuccessDelete(entity:BaseResponse<Any>,position:Int)
    }
}
