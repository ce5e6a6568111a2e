/*
 * Fills each deal-rate change record row with a title, an SN and a creation time under fixed
 * labels, and sets a status icon chosen from the record's status code.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.DealRateRecordBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateRecordAdapter : BaseQuickAdapter<DealRateRecordBean, BaseViewHolder>(R.layout.deal_rate_record_item) {

    override fun convert(helper: BaseViewHolder, item: DealRateRecordBean) {
        helper.setText(R.id.drTitleTv,Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.drSnTv,"SN:"+Utils.isEmptySetValue(item?.sn))
        helper.setText(R.id.drTimeTv,"创建时间:"+Utils.isEmptySetValue(item?.date))

        val drStatusIv = helper.getView<ImageView>(R.id.drStatusIv)
        val status = item?.status
        // Status 1 shows the pass icon, 2 refuse, 0 audit and 3 system. A null status or any other
        // code, such as 5, also falls back to the audit icon, so the image is set on every bind.
        if (status != null && status == 1) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_pass)
        } else if (status != null && status == 2) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_refuse)
        } else if (status != null && status == 0) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
        } else if (status != null && status == 3) {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_system)
        } else {
            drStatusIv.setImageResource(R.drawable.ic_dr_status_audit)
        }

    }

}
