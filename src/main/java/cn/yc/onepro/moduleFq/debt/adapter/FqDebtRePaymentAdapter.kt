/*
 * Binds each TeamRePaymentBean to a repayment row. convert sets the title, the order label with
 * its number, the creation time, and the amount with its caption. It then makes the order number
 * copyable through CopyUtils and styles the row by UserBaseManager.isFq().
 */
package cn.yc.onepro.moduleFq.debt.adapter

import android.view.View

import androidx.core.content.ContextCompat

import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqDebtRePaymentAdapter : BaseQuickAdapter<TeamRePaymentBean, BaseViewHolder>(R.layout.team_debt_repayment_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamRePaymentBean) {
        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.repayment_title))
        // Order title and order number are joined with no separator into one text view.
        helper.setText(R.id.rsSnTv, "${Utils.isEmptySetValue(item?.order_title)}${Utils.isEmptySetValue(item?.order_num)}")
        helper.setText(R.id.rsAwardTv, Utils.isEmptySetValue(item?.create_time))
        helper.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.repayment_money))
        helper.setText(R.id.rsRightTv, Utils.isEmptySetValue(item?.repayment_amount_title))
        // The amount color is set on every bind, so it does not depend on the item.
        helper.setTextColor(R.id.rsMoneyTv, ContextCompat.getColor(context, R.color.color_212121))
        val viewLine = helper.getView<View>(R.id.viewLine)
        if (helper.layoutPosition == data.size - 1) {
            viewLine.visibility = View.GONE
        }
        // The copy hook gets the bare order number, not the joined label shown in rsSnTv.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.order_num), helper.getView(R.id.rsSnTv))
        val baseItemCl = helper.getView<View>(R.id.baseItemCl)
        // In Fq mode the row gets the shadow card and no divider. Otherwise it has a white
        // background.
        if (UserBaseManager.isFq()) {
            baseItemCl.setBackgroundResource(R.drawable.ic_home_shadow1)
            viewLine.visibility=View.GONE
        } else {
            baseItemCl.setBackgroundResource(R.color.white)
        }
    }
}
