/*
 * Binds one rate row inside a platform group, showing title and subtitle, with a non-empty
 * newValue shown in place of value. The value gets a read-only background when is_edit is 0.
 * Tapping an editable value reports the row's layout position and item through the three-argument
 * showDialog with 0 as the group position. TeamPlatformAdapter's forwarder then replaces that 0
 * with the group's own position.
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

class TeamPlatformChildAdapter :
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

        // Only is_edit 0 gets the read-only background, so a null or unexpected is_edit looks
        // editable, yet the click below reacts only to exactly 1.
        if (item?.is_edit == 0) {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan_no_input)
        } else {
            valueTv.setBackgroundResource(R.drawable.shape_line_loan)
        }

        valueTv.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                if (item != null) {
                    if (item.is_edit == 1) {
                        // The listener is forced non-null. TeamPlatformAdapter sets it on each
                        // bind, and any other user must call setDealRateImpl before an editable
                        // value is tapped.
                        mDealRateClickImpl!!.showDialog(
                            helper.layoutPosition, item, 0
                        )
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
