/*
 * Binds each ResendBackBean to one row of the record list, and the search screen uses it to show
 * the results. The row shows name and phone, a creation-date line, the brand, and the terminal
 * count through a format string resource. A status badge's text, text color and background are
 * chosen from the status code, 1 through 4. The avatar is loaded with rounded corners and a
 * default drawable.
 */
package cn.yc.onepro.module.homeResendBack.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.ResendBackBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResendBackRecordAdapter : BaseQuickAdapter<ResendBackBean, BaseViewHolder>(R.layout.trans_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ResendBackBean) {
        // Name and phone are joined by two spaces.
        helper.setText(cn.yc.hpos.R.id.transRecordNameTv, StringBuilder().run {
            append(Utils.isEmptySetValue(item?.name))
            append("  ")
            append(Utils.isEmptySetValue(item?.phone))
            toString()
        })
        helper.setText(cn.yc.hpos.R.id.transRecordDescTv, StringBuilder().run {
            // A fixed creation-date label is put in front of launch_time.
            append("创建日期：")
            append(Utils.isEmptySetValue(item?.launch_time))
            toString()
        })
        helper.setText(cn.yc.hpos.R.id.transRecordBrandTv, Utils.isEmptySetValue(item?.brand_name))
        var numStr=context.getString(R.string.trans_terminal_num)
        // terminal_num is turned into text before formatting, so a null count comes out as the
        // text "null".
        var numStr2=String.format(numStr,item?.terminal_num.toString())
        helper.setText(cn.yc.hpos.R.id.transRecordNumTv, numStr2)
        val statusTv = helper.getView<TextView>(cn.yc.hpos.R.id.transRecordStatusTv)
        // For any other code, or null, none of the badge's text, color or background is set. Code
        // 4 is the value the search screen writes when a record returns as revoked.
        when (item?.status) {
            1 -> {
                setStatus(statusTv, R.drawable.shape_trans_blue, context.resources.getColor(R.color.color_4E7BF5), "等待上级确认")
            }

            2 -> {
                setStatus(statusTv, R.drawable.shape_trans_green, context.resources.getColor(R.color.color_40B954), "上级已确认")

            }

            3 -> {
                setStatus(statusTv, R.drawable.shape_trans_red, context.resources.getColor(R.color.color_F54E5A), "上级已拒绝")
            }

            4 -> {
                setStatus(statusTv, R.drawable.shape_trans_grad, context.resources.getColor(R.color.color_8c8c8c), "已撤销")
            }


        }

        val iconIv = helper.getView<ImageView>(cn.yc.hpos.R.id.iconIv)
        // The corner radius is 4, and ic_default_icon is handed to GlideUtils for use when no
        // avatar image is available.
        GlideUtils.loadImageRound(context, item?.avatar, iconIv, 4, R.drawable.ic_default_icon)

    }

    /**
     * Applies the label, its color and the background drawable to the badge in one step, so each
     * status case sets all three together.
     */
    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }

}
