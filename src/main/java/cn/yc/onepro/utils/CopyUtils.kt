/*
 * Copies text to the system clipboard and tells the user with a toast. Each public method goes
 * through the private copy helper and differs only in the toast text and in when the copy happens.
 * One overload copies at once, and the other waits for a long press on a view.
 */
package cn.yc.onepro.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R

object CopyUtils {
    fun copySn(
        context: Context,
        copy: String
    ) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.toast_pl_sn_copy)
    }

    /**
     * If the clipboard service is unavailable, the copy is silently skipped, but callers still
     * show their toast.
     */
    private fun copy(
        context: Context,
        copy: String?
    ) {
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", copy)
        if (cmb != null) {
            cmb.setPrimaryClip(clipData)
        }
    }

    fun copyOrderNum(
        context: Context,
        copy: String
    ) {
        copy(context, copy)
        ToastUtil.showToast(context, R.string.toast_pl_copy)
    }

    /**
     * Copies nothing right away; it replaces any earlier long-click listener on the view, then
     * copies on each long press.
     */
    fun copyOrderNum(
        context: Context,
        copy: String,
        view: View
    ) {
        view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                copy(context, copy)
                ToastUtil.showToast(context, R.string.toast_pl_copy)
                // Returning true consumes the long press, so no normal click fires after it.
                return true
            }
        })
    }
}
