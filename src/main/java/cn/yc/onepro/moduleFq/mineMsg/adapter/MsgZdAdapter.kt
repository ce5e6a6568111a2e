package cn.yc.onepro.moduleFq.mineMsg.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Binds one message row; the dot is shown only for unread messages, so read state alone decides
 * its visibility.
 */
class MsgZdAdapter : BaseQuickAdapter<MsgJsBean, BaseViewHolder>(R.layout.fq_msg_zd_item, null){
    override fun convert(helper: BaseViewHolder, item: MsgJsBean) {
        helper.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue(item?.create_time))
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.title))
        var view = helper.getView<View>(R.id.viewDot)

        // A null item or any value other than 0 counts as read and hides the dot.
        if (item?.is_read == 0){
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }
}
