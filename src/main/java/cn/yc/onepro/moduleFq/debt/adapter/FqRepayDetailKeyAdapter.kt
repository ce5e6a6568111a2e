/*
 * Binds one FqKeyValueBean to a row showing its key and value, and makes the value copyable.
 * FqRepayDetailAdapter uses it for each inner list.
 */
package cn.yc.onepro.moduleFq.debt.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqRepayDetailKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder> (R.layout.fq_key_value_item_layout) {

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.key))
        helper.setText(R.id.valueTv, Utils.isEmptySetValue(item?.value))
        // Every value is handed to CopyUtils.copyOrderNum together with valueTv, whether or not it
        // is an order number.
        CopyUtils.copyOrderNum(context,Utils.isEmptySetValue(item?.value),helper.getView(R.id.valueTv))
    }
}
