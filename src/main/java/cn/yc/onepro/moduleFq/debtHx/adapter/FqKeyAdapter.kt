/*
 * Shows each FqKeyValueBean as a one-text row. Only its key is bound, after passing through
 * Utils.isEmptySetValue.
 */
package cn.yc.onepro.moduleFq.debtHx.adapter

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.fq_debt_key_item) {
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        helper.setText(R.id.keyTv, Utils.isEmptySetValue(item?.key))
    }
}
