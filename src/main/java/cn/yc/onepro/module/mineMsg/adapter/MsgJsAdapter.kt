/*
 * Binds each MsgJsBean into a msg_js_item row: brand name, creation time and message name go
 * through Utils.isEmptySetValue into text views, and the viewDot marker reflects read_status.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgJsAdapter : BaseQuickAdapter<MsgJsBean,BaseViewHolder> {

    constructor() : super(R.layout.msg_js_item)

    override fun convert(helper: BaseViewHolder, item: MsgJsBean) {
        helper!!.setText(R.id.brandTv, Utils.isEmptySetValue(item?.brand_name))
        helper!!.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper!!.setText(R.id.nameTv, Utils.isEmptySetValue(item?.mssage_name))
        var viewDot = helper!!.getView<View>(R.id.viewDot)
        // Only a read_status of exactly 0 shows the dot, and any other value hides it.
        if (item?.read_status==0){
            viewDot.visibility = View.VISIBLE
        }else{
            viewDot.visibility = View.GONE
        }
    }
}
