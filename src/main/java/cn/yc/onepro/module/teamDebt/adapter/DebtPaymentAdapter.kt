/*
 * Binds payment rows showing brand, transferred terminal count, time and loan amount, and hides
 * the divider under the last row.
 */
package cn.yc.onepro.module.teamDebt.adapter

import android.view.View

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamPaymentBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DebtPaymentAdapter : BaseQuickAdapter<TeamPaymentBean, BaseViewHolder>(R.layout.team_debt_payment_item_layout, null) {
    override fun convert(helper: BaseViewHolder, item: TeamPaymentBean) {
        // Only transfer_num is checked on its own. brand_name goes into the template as is, and
        // the finished string is then passed through isEmptySetValue.
        helper?.setText(R.id.rsNameTv, Utils.isEmptySetValue("终端类型: ${item?.brand_name}(${Utils.isEmptySetInt(item?.transfer_num)}台)"))
        helper?.setText(R.id.rsAwardTv, Utils.isEmptySetValue(" ${item?.create_time}"))
        helper?.setText(R.id.rsMoneyTv, Utils.isEmptySetValue(item?.loan_money))
        val viewLine = helper?.getView<View>(R.id.viewLine)
        // The divider is removed for position data.size - 1 only.
        if (helper!!.layoutPosition == data.size - 1) {
            viewLine?.visibility = View.GONE
        }
    }
}
