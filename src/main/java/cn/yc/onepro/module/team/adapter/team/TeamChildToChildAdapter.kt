/*
 * Binds a rate-detail row with the same layout and fields as TeamPlatformChildAdapter, and a
 * non-empty newValue wins over value. It reports taps through the four-argument showDialog,
 * passing the row's layout position as positionChildToChild and 0 for both other positions.
 */
package cn.yc.onepro.module.team.adapter.team

import android.view.View
import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamChildToChildAdapter :
    BaseQuickAdapter<DealRateBean.TypeContent, BaseViewHolder>(R.layout.deal_rate_detail_item) {
    override fun convert(helper: BaseViewHolder, item: DealRateBean.TypeContent) {
        val titleTv = helper.getView<TextView>(R.id.drTitleTv)
        val descTv = helper.getView<TextView>(R.id.drDescTv)
        val valueTv = helper.getView<TextView>(R.id.drValueTv)

        titleTv.text = Utils.isEmptySetValue(item?.title)
        descTv.text = Utils.isEmptySetValue(item?.sub_title)
        if (TextUtils.isEmpty(item?.newValue)) {
            valueTv.text = Utils.isEmptySetValue(item?.value)
        } else {
            valueTv.text = Utils.isEmptySetValue(item?.newValue)
        }

        // Only is_edit 0 gets the read-only background. Any other value, including a null item,
        // gets the editable one, while the click below acts only on exactly 1.
        if (item?.is_edit == 0) {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }

        valueTv.setOnClickListener(object : View.OnClickListener{

            override fun onClick(v: View?) {
                if (item != null) {
                    if (item.is_edit == 1) {
                        // The listener is forced non-null, so setDealRateImpl must be called
                        // before an editable value can be tapped.
                        mDealRateClickImpl!!.showDialog(0, item, 0, helper.layoutPosition)
                    }
                }
            }
        })

    }

    var mDealRateClickImpl: TeamPlatformInterface? = null

    fun setDealRateImpl(mDealRateClickImpl: TeamPlatformInterface?) {
        this.mDealRateClickImpl = mDealRateClickImpl
    }
}
