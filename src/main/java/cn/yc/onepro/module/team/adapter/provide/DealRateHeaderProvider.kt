/*
 * Binds the header row (view type 0) of the rate list with the policy title taken from the item's
 * type. When type is null the text is not set, so a recycled view keeps the title it last showed.
 */
package cn.yc.onepro.module.team.adapter.provide

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateHeaderProvider : BaseItemProvider<DealRateAdapterBean>() {
    private var mItemViewType = 0
    private val mLayoutId = R.layout.deal_rate_header_item

    override val itemViewType: Int get() {
        return mItemViewType
    }

    override val layoutId: Int get() {
        return mLayoutId
    }

    override fun convert(helper: BaseViewHolder, data: DealRateAdapterBean) {
        val type = data!!.type

        if (type != null) {
            helper.setText(R.id.policyNameTv, Utils.isEmptySetValue(type.title))
        }
    }
}
