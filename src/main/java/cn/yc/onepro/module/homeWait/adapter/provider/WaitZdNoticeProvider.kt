/*
 * Binds the type 3 bill repayment reminder row. It reuses the deduction row layout but swaps the
 * icon and fills an extra title line. The first child's repayment day and bill date go into two
 * formatted strings, and the action opens the payment manager.
 */
package cn.yc.onepro.module.homeWait.adapter.provider

import android.widget.ImageView
import android.widget.TextView
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.utils.Utils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  账单还款提醒
 */
class WaitZdNoticeProvider : BaseItemProvider<WaitBean>(){
    override val itemViewType: Int = 3
    /**
     * This shares its layout with the deduction provider, so that layout must contain titleTv and
     * iconIv for the lookups below.
     */
    override val layoutId: Int = R.layout.wait_deduct_item

    override fun convert(helper: BaseViewHolder, data: WaitBean) {
        val nameTv = helper.getView<TextView>(R.id.nameTv)
        val descTv = helper.getView<TextView>(R.id.descTv)
        val dealTv = helper.getView<TextView>(R.id.dealTv)
        val titleTv = helper.getView<TextView>(R.id.titleTv)
        val iconIv = helper.getView<ImageView>(R.id.iconIv)
        val child = data?.list
        // The icon is set before the list check, so it changes even when the list is rejected.
        iconIv.setImageResource(R.drawable.ic_wait_hk_money)
        // Only the first child is read. When the check fails, the texts and listener stay as a
        // recycled row last had them.
        if (Utils.checkListNotNull(child)) {
            val item = child?.get(0)
            nameTv.text = Utils.isEmptySetValue(data?.title)
            val it = context.resources.getString(R.string.fq_pm_zd_day)
            // Each pattern takes one string argument, and a missing value goes through
            // isEmptySetValue before formatting.
            descTv.text = String.format(it, Utils.isEmptySetValue(item?.repayment_day))
            val format = context.resources.getString(R.string.fq_pm_zd_month)
            titleTv.text = String.format(format, Utils.isEmptySetValue(item?.date))
            dealTv.setOnClickListener {
                RouterUtils.getInstance().launchPaymentManagerActivity()
            }
        }
    }
}
