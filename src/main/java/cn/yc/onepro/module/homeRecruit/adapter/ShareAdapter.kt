/*
 * Binds each share option to its grid cell: the title comes from the option's string resource, and
 * the icon is set only when the option has an icon resource.
 */
package cn.yc.onepro.module.homeRecruit.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.ResourceBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareAdapter : BaseQuickAdapter<ResourceBean, BaseViewHolder>(R.layout.share_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ResourceBean) {
        val title = item?.stringRes?.let { context.getString(it) }
        helper.setText(R.id.titleTv, title)
        item?.iconRes?.let { helper.setImageResource(cn.yc.hpos.R.id.iconIv, it) }
    }
}
