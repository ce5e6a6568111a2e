/*
 * Fills each mailbox row from a MailboxBean and sends its two actions elsewhere. Edit goes
 * straight to RouterUtils. Delete only reports the row's position to the listener the screen
 * registered, which leaves the request and the removal to the screen.
 */
package cn.yc.onepro.module.mineMailboxManager.adapter

import android.app.Activity
import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row per mailbox with its note, address and default flag; edit opens the mailbox form, and
 * delete is handed to the screen through NoticeNumChangeListener.
 */
class MailboxAdapter : BaseQuickAdapter<MailboxBean, BaseViewHolder>(R.layout.mailbox_list_item_layout) {

    /**
     * Stays null until setNoticeNumChangeListener runs, so delete taps before that do nothing.
     */
    private var noticeNumChangeListener: NoticeNumChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: MailboxBean) {
        helper.setText(R.id.mailTitleTv, Utils.isEmptySetValue(item.title))
        helper.setText(R.id.mailEmailTv, Utils.isEmptySetValue(item.email))
        // Only is_default equal to 1 shows the default badge; any other value, including 0, hides
        // it with GONE so it takes no space.
        helper.getView<View>(R.id.mailDefaultTv).visibility = if (item.is_default == 1) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.mailEditTv).setOnClickListener {
            // Throws ClassCastException when the adapter's context is not an Activity.
            RouterUtils.getInstance().launchMailBoxDetail(context as Activity, item)
        }
        helper.getView<View>(R.id.mailDeleteTv).setOnClickListener {
            // The position in data, which is what the screen removes after a successful delete.
            noticeNumChangeListener?.delete(data.indexOf(item))
        }
    }

    fun setNoticeNumChangeListener(noticeNumChangeListener: NoticeNumChangeListener) {
        this.noticeNumChangeListener = noticeNumChangeListener
    }

    interface NoticeNumChangeListener {
        fun delete(position: Int)
    }
}
