/*
 * Binds each TeamBrandBean into a mine_brand_item row. The name passes through
 * Utils.isEmptySetValue before it is set as text, and the logo URL is loaded by GlideUtils into
 * the row's image view as a rounded image.
 */
package cn.yc.onepro.module.mine.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamBrandBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 品牌适配器
 */
class BrandAdapter : BaseQuickAdapter<TeamBrandBean, BaseViewHolder>(R.layout.mine_brand_item) {


    override fun convert(helper: BaseViewHolder, item: TeamBrandBean) {
        helper.setText(R.id.agentItemNameTv, Utils.isEmptySetValue(item?.name))
        var view = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImageRound(context, item?.logo, view, 4)

    }
}
