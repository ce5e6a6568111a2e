/*
 * Binds one terminal transfer record to a row. It shows the contact name and phone, the brand, and
 * a formatted terminal count. It also shows a status label and date line chosen by the record's
 * type, and a rounded avatar with a default image.
 */
package cn.yc.onepro.module.homeWait.adapter

import android.widget.ImageView
import android.widget.TextView
import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  下级退回和上级划拨adapter
 */

class WaitTerminalAdapter :
    BaseQuickAdapter<WaitBean.WaitChildBean, BaseViewHolder>(R.layout.wait_terminal_item_layout) {

    override fun convert(helper: BaseViewHolder, item: WaitBean.WaitChildBean) {
        helper.setText(
            R.id.transRecordNameTv,
            "${Utils.isEmptySetValue(item?.name)}  ${Utils.isEmptySetValue(item?.phone)}"
        )
        helper.setText(R.id.transRecordBrandTv, Utils.isEmptySetValue(item?.brand_name))
        // The string resource is used as a format pattern that takes the terminal count as its
        // only argument.
        val contentFormat = context.getString(R.string.trans_terminal_num)
        val content = String.format(contentFormat, Utils.isEmptySetInt(item?.terminal_num))
        helper.setText(R.id.transRecordNumTv, content)
        val view = helper.getView<TextView>(R.id.transRecordStatusTv)
        // Type 1 is labelled as an upper-level allocation, with transfer_time shown as the
        // allocation date. Every other type, including a null item, is labelled as a lower-level
        // return, and the same transfer_time field is shown as the creation date.
        if (item?.type == 1) {
            view.text = "上级划拨"
            helper.setText(R.id.transRecordDescTv, "划拨日期：${Utils.isEmptySetValue(item.transfer_time)}")
        } else {
            view.text = "下级退回"
            helper.setText(R.id.transRecordDescTv, "创建日期：${Utils.isEmptySetValue(item?.transfer_time)}")
        }
        val iconIv = helper.getView<ImageView>(R.id.iconIv)
        // 加载圆角图片
        GlideUtils.loadImageRound(context, item?.avatar, iconIv, 3, R.drawable.ic_default_icon)
    }
}
