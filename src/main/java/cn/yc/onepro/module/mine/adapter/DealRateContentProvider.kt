/*
 * Fills one rate detail row of view type 1 with a title and a value, where a non-empty newValue is
 * shown in place of the stored value. A status of 2 gives the value the no-input background and
 * makes a tap do nothing. Any other status reports the tap, with the row's current layout position
 * and the row itself, to the DealRateInterface set through setDealRateImpl; DealRateAdapter sets
 * that listener to itself.
 */
package cn.yc.onepro.module.mine.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateContentProvider : BaseItemProvider<DealRateAdapterBean>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.deal_rate_detail_single_item
    var mDealRateClickImpl: DealRateInterface? = null

    override fun convert(holder: BaseViewHolder, data: DealRateAdapterBean) {

        val drTitleTv = holder.getView<TextView>(R.id.drTitleTv)
        val drValueTv = holder.getView<TextView>(R.id.drValueTv)
        data?.typeContent!!.run {
            drTitleTv.text = Utils.isEmptySetValue(title)

            // For example, value "0.60" with newValue "0.55" shows "0.55", and an empty newValue
            // falls back to "0.60".
            if (TextUtils.isEmpty(newValue)) {
                drValueTv.text = Utils.isEmptySetValue(value)
            } else {
                drValueTv.text = Utils.isEmptySetValue(newValue)
            }

            // status 2: value is not editable
            if (status == 2) {
                drValueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)

            } else {
                drValueTv.setBackgroundResource(R.drawable.shape_line_loan)
            }
            // The listener reads status from typeContent when the tap happens, not when the row
            // was bound.
            drValueTv.setOnClickListener {
                if (status != 2) {
                    mDealRateClickImpl!!.showDialog(holder.layoutPosition, data)
                }
            }
        }
    }

    fun setDealRateImpl(impl: DealRateInterface?) {
        mDealRateClickImpl = impl
    }
}
