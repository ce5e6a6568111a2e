/*
 * Binds repayment rows: a repayment kind chosen from repayment_type, the terminal SN, the time and
 * the repaid amount. It uses the app's own Utils rather than the base library's.
 */
package cn.yc.onepro.module.teamDebt.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamRePaymentBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DebtRePaymentAdapter(

) : BaseQuickAdapter<TeamRePaymentBean, BaseViewHolder>(R.layout.team_debt_repayment_item_layout,null){


    override fun convert(helper: BaseViewHolder, item: TeamRePaymentBean) {
        // repayment_type "1" gives the trade profit-share label; every other value, null included,
        // gives the activation-reward label.
        helper?.setText(R.id.rsNameTv,Utils.isEmptySetValue(if(item?.repayment_type=="1") "交易分润还款" else "激活奖励还款"))
        helper?.setText(R.id.rsSnTv,"SN:${Utils.isEmptySetValue(item?.sn)}")
        helper?.setText(R.id.rsAwardTv,Utils.isEmptySetValue(item?.create_time))
        helper?.setText(R.id.rsMoneyTv,Utils.isEmptySetValue(item?.repayment_money))
        val viewLine=helper?.getView<View>(R.id.viewLine)
        // Only the last row drops its divider.
        if(helper!!.layoutPosition==data.size-1){
            viewLine?.visibility=View.GONE
        }
    }
}
