/*
 * Binds each TransRecordBean into one row of trans_record_item_layout. The row shows the contact
 * name and phone, the transfer date, the brand, the terminal count, a coloured status badge and a
 * rounded avatar. BaseQuickAdapter calls convert for every row it binds. convert picks the badge
 * style from status and passes it to setStatus.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransRecordAdapter : BaseQuickAdapter<TransRecordBean, BaseViewHolder>(
    R.layout.trans_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TransRecordBean) {
        // Name and phone share one TextView, separated by two spaces.
        helper.setText(
            R.id.transRecordNameTv, Utils.isEmptySetValue(item?.name) + "  " + Utils.isEmptySetValue(item?.phone))
        helper.setText(R.id.transRecordDescTv,
            "划拨日期：${Utils.isEmptySetValue(item?.transfer_time)}")
        helper.setText(R.id.transRecordBrandTv, Utils.isEmptySetValue(item?.brand_name))
        // The trans_terminal_num string resource is a format string, filled with the terminal
        // count from Utils.isEmptySetInt.
        helper.setText(R.id.transRecordNumTv, String.format(context.getString(R.string.trans_terminal_num),
            Utils.isEmptySetInt(item?.terminal_num)))
        val statusTv = helper.getView<TextView>(R.id.transRecordStatusTv)
        // Statuses 1 to 4 map to waiting for confirmation, confirmed, rejected and withdrawn. Any
        // other value sets nothing, so a reused row view keeps the badge from the last item it
        // showed.
        when (item?.status) {
            1 -> setStatus(statusTv, R.drawable.shape_trans_blue, context.resources.getColor(R.color.color_4E7BF5), "等待对方确认")
            2 -> setStatus(statusTv, R.drawable.shape_trans_green, context.resources.getColor(R.color.color_40B954), "对方已确认")
            3 -> setStatus(statusTv, R.drawable.shape_trans_red, context.resources.getColor(R.color.color_F54E5A), "对方已拒绝")
            4 -> setStatus(statusTv, R.drawable.shape_trans_grad, context.resources.getColor(R.color.color_8c8c8c), "划拨已撤回")
        }
        val headImg = helper.getView<ImageView>(R.id.iconIv)
        // The image is drawn with corner radius 4, with ic_default_icon as the fallback image.
        GlideUtils.loadImageRound(context, item?.avatar, headImg, 4, R.drawable.ic_default_icon)
    }

    /**
     * Sets the text, text colour and background drawable together, so the three parts of the badge
     * always change as one.
     */
    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

}
