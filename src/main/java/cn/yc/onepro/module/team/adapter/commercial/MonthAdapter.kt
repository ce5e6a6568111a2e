/*
 * Fills each monthly row with a nickname, a summary built from the month_deal format string with
 * the transaction amount and transaction count, and a rounded avatar.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.MonthBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthAdapter : BaseQuickAdapter<MonthBean, BaseViewHolder>(R.layout.month_item_layout) {

    override fun convert(helper: BaseViewHolder, item: MonthBean) {
        helper.setText(R.id.monthNameTv,Utils.isEmptySetValue(item?.nickname))
        val ct =  context.getString(R.string.month_deal)
        // The amount goes in first and the count second, so the month_deal placeholders must
        // follow that order.
        val des = String.format(ct,Utils.isEmptySetValue(item?.transaction),Utils.isEmptySetValue(item?.transaction_number))
        helper.setText(R.id.monthDescTv,des)

        GlideUtils.loadImageRound(
            context,
            item?.avatar,
            helper.getView<ImageView>(R.id.monthIv),
            4,
            R.drawable.ic_default_icon
        )

    }
}
