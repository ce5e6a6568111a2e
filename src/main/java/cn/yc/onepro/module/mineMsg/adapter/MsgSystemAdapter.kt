/*
 * Binds MsgSystemBean rows into msg_system_item with a title, a time and a cover image, and uses
 * the newIv badge rather than a dot to flag unread entries.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgSystemBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgSystemAdapter : BaseQuickAdapter<MsgSystemBean,BaseViewHolder> {

    constructor() : super(R.layout.msg_system_item)

    override fun convert(helper: BaseViewHolder, item: MsgSystemBean) {
        helper!!.setText(R.id.nameTv, Utils.isEmptySetValue(item?.title))
        helper!!.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        var iv = helper.getView<ImageView>(cn.yc.hpos.R.id.bgIv)
        // Loads item.image into bgIv through GlideUtils, passing the adapter's context and the
        // ic_msg_place drawable.
        GlideUtils.loadImageCorner1(context,item?.image, iv,6,R.drawable.ic_msg_place)

        val newIv = helper.getView<ImageView>(R.id.newIv)
        // Only an is_read of 0 shows the badge.
        if (item?.is_read==0){
            newIv.visibility = View.VISIBLE
        }else{
            newIv.visibility = View.GONE
        }
    }
}
