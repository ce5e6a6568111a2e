/*
 * Renders each help category as one row of service_help_item_layout, with its name in nameTv;
 * ServiceHelpListAdapter uses the same row layout for questions.
 */
package cn.yc.onepro.module.serviceCenter.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.ServiceHelpBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row per help category.
 */
class ServiceHelpCateAdapter : BaseQuickAdapter<ServiceHelpBean, BaseViewHolder>(R.layout.service_help_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ServiceHelpBean) {
        holder.setText(R.id.nameTv, Utils.isEmptySetValue(item.name))
    }
}
