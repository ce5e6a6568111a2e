package cn.yc.onepro.module.homeTerminalManger.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransBrandBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 终端管理: one row per brand with its terminal stock and logo.
 */
class TIMgBrandAdapter : BaseQuickAdapter<TransBrandBean, BaseViewHolder>(R.layout.terminal_brand_item) {

    override fun convert(helper: BaseViewHolder, item: TransBrandBean) {
        helper.setText(R.id.agentItemNameTv, Utils.isEmptySetValue(item.brand_name))
        helper.setText(R.id.agentItemDescTv, "库存： ${Utils.isEmptySetInt(item.terminal_stock)} 台")
        val view = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImageRound(context, item.brand_logo, view, 4)
    }
}
