/*
 * Binds each MsgSystemBean into a msg_new_system_item row showing its title and creation time,
 * with a viewDot that marks unread entries. The time view's id comes from cn.yc.hpos.R rather than
 * this module's R.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgSystemBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgNewSystemAdapter : BaseQuickAdapter<MsgSystemBean,BaseViewHolder> {

    constructor() : super(R.layout.msg_new_system_item)

    override fun convert(helper: BaseViewHolder, item: MsgSystemBean) {
        helper!!.setText(R.id.nameTv, Utils.isEmptySetValue(item?.title))
        helper!!.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        var viewDot = helper!!.getView<View>(R.id.viewDot)
        // Only an is_read of 0 shows the dot.
        if (item?.is_read==0){
            viewDot.visibility = View.VISIBLE
        }else{
            viewDot.visibility = View.GONE
        }
    }
}
