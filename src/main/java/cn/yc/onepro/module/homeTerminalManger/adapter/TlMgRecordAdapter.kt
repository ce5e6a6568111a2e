package cn.yc.onepro.module.homeTerminalManger.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransRecordBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 上级划拨: terminal transfers sent to me by the upline, worded from the receiver's side.
 */
class TlMgRecordAdapter : BaseQuickAdapter<TransRecordBean, BaseViewHolder>(R.layout.trans_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TransRecordBean) {
        helper.setText(R.id.transRecordNameTv, Utils.isEmptySetValue(item.name) + "  " + Utils.isEmptySetValue(item.phone))
        helper.setText(R.id.transRecordDescTv, "划拨日期：${Utils.isEmptySetValue(item.transfer_time)}")
        helper.setText(R.id.transRecordBrandTv, Utils.isEmptySetValue(item.brand_name))
        helper.setText(R.id.transRecordNumTv, String.format(context.getString(R.string.trans_terminal_num), Utils.isEmptySetInt(item.terminal_num)))
        val statusTv = helper.getView<TextView>(R.id.transRecordStatusTv)
        when (item.status) {
            1 -> setStatus(statusTv, R.drawable.shape_trans_blue, context.resources.getColor(R.color.color_4E7BF5), "待处理")
            2 -> setStatus(statusTv, R.drawable.shape_trans_green, context.resources.getColor(R.color.color_40B954), "已完成")
            3 -> setStatus(statusTv, R.drawable.shape_trans_red, context.resources.getColor(R.color.color_F54E5A), "已拒绝")
            4 -> setStatus(statusTv, R.drawable.shape_trans_grad, context.resources.getColor(R.color.color_8c8c8c), "已撤销")
        }
        GlideUtils.loadImageRound(context, item.avatar, helper.getView<ImageView>(R.id.iconIv), 4, R.drawable.ic_default_icon)
    }

    fun setStatus(textTv: TextView, bg: Int, color: Int, text: String) {
        textTv.text = text
        textTv.setTextColor(color)
        textTv.setBackgroundResource(bg)
    }
}
