/*
 * Binds MsgJsBean rows into msg_sy_item, prefixing the source type with "来源:" and showing the time
 * and message text.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgSyAdapter : BaseQuickAdapter<MsgJsBean,BaseViewHolder> {

    constructor() : super(R.layout.msg_sy_item)

    override fun convert(helper: BaseViewHolder, item: MsgJsBean) {
        helper!!.setText(R.id.brandTv, "来源:" + Utils.isEmptySetValue(item?.source_type))
        helper!!.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper!!.setText(R.id.nameTv, Utils.isEmptySetValue(item?.message))
        val viewDot = helper!!.getView<View>(R.id.viewDot)
        // This adapter tests for read rather than unread: only an is_read of 1 hides the dot, so 0
        // or any other value shows it.
        if (item?.is_read==1){
            viewDot.visibility = View.GONE
        }else{
            viewDot.visibility = View.VISIBLE
        }

    }
}
