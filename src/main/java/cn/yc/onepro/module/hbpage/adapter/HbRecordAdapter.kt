/*
 * Fills each record row with a brand name, the original terminal SN, the operation time and a
 * rounded brand logo, all taken from the HbBean fields.
 */
package cn.yc.onepro.module.hbpage.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.HbBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HbRecordAdapter : BaseQuickAdapter<HbBean, BaseViewHolder>(R.layout.hb_record_item) {

    override fun convert(helper: BaseViewHolder, item: HbBean) {
        helper.setText(R.id.agentItemNameTv, Utils.isEmptySetValue(item?.brand_name))
        // Each field passes through isEmptySetValue before it is placed in its label, so a missing
        // SN or time still shows the fixed label prefix.
        helper.setText(R.id.agentItemDescTv, Utils.isEmptySetValue("原终端SN： ${Utils.isEmptySetValue(item?.terminal_sn)}"))
        helper.setText(cn.yc.hpos.R.id.timeTv, Utils.isEmptySetValue("操作时间： ${Utils.isEmptySetValue(item?.create_time)}"))

        val imageView = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImageRound(context,item?.brand_logo,imageView,4)

    }

}
