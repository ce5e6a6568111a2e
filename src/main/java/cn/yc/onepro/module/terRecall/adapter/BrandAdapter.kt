/*
 * Binds each TransBrandBean to a terminal_brand_item row for a BaseQuickAdapter list. Each row
 * shows the brand name, a stock count line and the brand logo, which is loaded through GlideUtils.
 */
package cn.yc.onepro.module.terRecall.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransBrandBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BrandAdapter : BaseQuickAdapter<TransBrandBean, BaseViewHolder>(R.layout.terminal_brand_item) {

    override fun convert(helper: BaseViewHolder, item: TransBrandBean) {

        helper.setText(R.id.agentItemNameTv, Utils.isEmptySetValue(item?.brand_name))
        // The stock count is placed inside its label first, and the whole string is then passed
        // through Utils.isEmptySetValue.
        helper.setText(R.id.agentItemDescTv, Utils.isEmptySetValue("库存： ${Utils.isEmptySetInt(item?.terminal_stock)} 台"))
        val view = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImageRound(context, item?.brand_logo, view, 4)
    }
}
