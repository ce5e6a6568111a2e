/*
 * Renders each question of a category as one row, with its title in nameTv, using the same row
 * layout as ServiceHelpCateAdapter; ServiceHelpListActivity reads the tapped row's id from this
 * adapter's data.
 */
package cn.yc.onepro.module.serviceCenter.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.ServiceHelpListBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row per question of a help category.
 */
class ServiceHelpListAdapter : BaseQuickAdapter<ServiceHelpListBean.InfoBean, BaseViewHolder>(R.layout.service_help_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ServiceHelpListBean.InfoBean) {
        holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.title))
    }
}
