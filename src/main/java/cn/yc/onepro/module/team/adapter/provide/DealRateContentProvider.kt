/*
 * Binds a rate-detail row in a multi-type list from the item's typeContent, showing title,
 * subtitle and value. A non-empty newValue is shown in place of value. Taps on the value are
 * handed to a DealRateInterface set through setDealRateImpl; until one is set, taps are ignored
 * through the safe call.
 */
package cn.yc.onepro.module.team.adapter.provide

import android.view.View
import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.module.team.adapter.impl.DealRateInterface
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateContentProvider : BaseItemProvider<DealRateAdapterBean>() {
    /**
     * View type 1 ties this provider to content rows, while the header provider uses 0, so the two
     * values must stay distinct within one adapter.
     */
    private val mItemViewType = 1
    private val mLayoutId = R.layout.deal_rate_detail_item

    override val itemViewType: Int get() {
        return mItemViewType
    }

    override val layoutId: Int get() {
        return mLayoutId
    }

    override fun convert(helper: BaseViewHolder, data: DealRateAdapterBean) {

        val titleTv = helper.getView<TextView>(R.id.drTitleTv)
        val descTv = helper.getView<TextView>(R.id.drDescTv)
        val valueTv = helper.getView<TextView>(R.id.drValueTv)

        // Content rows must carry a non-null typeContent, because the !! on the next line throws
        // otherwise.
        val typeContent = data?.typeContent

        titleTv.text = Utils.isEmptySetValue(typeContent!!.title)
        descTv.text = Utils.isEmptySetValue(typeContent.sub_title)
        if (TextUtils.isEmpty(typeContent.newValue)) {
            valueTv.text = Utils.isEmptySetValue(typeContent.value)
        } else {
            valueTv.text = Utils.isEmptySetValue(typeContent.newValue)
        }

        // status 2 marks a value that cannot be edited
        if (typeContent.status == 2) {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }

        // The click re-checks status rather than relying on the grey background. It reads
        // helper.layoutPosition at click time, so the reported position stays current after rows
        // are inserted or removed.
        valueTv.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View?) {
                if (typeContent.status !=2) {
                    mDealRateClickImpl?.showDialog(helper.layoutPosition, data)
                }

            }
        })

    }

    /**
     * Stays null until setDealRateImpl is called.
     */
    var mDealRateClickImpl: DealRateInterface? =null

    fun setDealRateImpl(mDealRateClickImpl: DealRateInterface?) {
        this.mDealRateClickImpl = mDealRateClickImpl
    }
}
