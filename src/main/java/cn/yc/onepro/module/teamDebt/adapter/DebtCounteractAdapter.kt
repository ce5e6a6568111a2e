/*
 * Binds one offset record per list row: terminal brand and count, time, offset amount, a fixed
 * right-hand label, and a line that shows either a loan order number or who started the offset.
 * The constructor's type comes from CounteractRecordFragment's status and only changes how
 * offset_type is worded. UserBaseManager.isFq() switches both that text line and the row styling.
 */
package cn.yc.onepro.module.teamDebt.adapter

import android.view.View
import android.widget.TextView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamCounteractBean
import cn.yc.onepro.manager.UserBaseManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DebtCounteractAdapter(val type:Int) :  BaseQuickAdapter<TeamCounteractBean, BaseViewHolder>(R.layout.team_debt_counteract_item_layout,null){
    override fun convert(helper: BaseViewHolder, item: TeamCounteractBean) {
        helper?.setText(R.id.rsNameTv,Utils.isEmptySetValue("终端类型: ${Utils.isEmptySetValue(item?.brand_name)} (${Utils.isEmptySetInt(item?.terminal_num)}台)"))
        helper?.setText(R.id.rsAwardTv,Utils.isEmptySetValue(" ${Utils.isEmptySetValue(item?.create_time)}"))
        helper?.setText(R.id.rsMoneyTv,Utils.isEmptySetValue(item?.offset_money))
        helper?.setText(R.id.rsRightTv,R.string.debt_item_counteract_item)
        val rsDxTv=helper?.getView<TextView>(R.id.rsDxTv)
        if(UserBaseManager.isFq()){
            rsDxTv?.text="货款订单号:${Utils.isEmptySetValue(item?.loan_order_num)}"
        }else{
            // With type 1, offset_type "1" reads as started by the superior and anything else as
            // self-started. Otherwise "1" reads as self-started and anything else as started by a
            // subordinate. A null item falls to the else branch.
            if(type==1){
                if(item?.offset_type=="1"){
                    rsDxTv?.text="上级发起"
                }else{
                    rsDxTv?.text="主动发起"
                }
            }else{
                if(item?.offset_type=="1"){
                    rsDxTv?.text="主动发起"
                }else{
                    rsDxTv?.text="下级发起"
                }
            }
        }
         val viewLine=helper?.getView<View>(R.id.viewLine)
         // Hides the divider only on the last row; with 5 items, position 4 hides it.
         if(helper!!.layoutPosition==data.size-1){
             viewLine?.visibility=View.GONE
         }
        val mainCl=helper.getView<View>(R.id.baseItemCl)
        // In this branch the card drawable replaces the white background, and the divider is
        // hidden on every row, not just the last.
        if(UserBaseManager.isFq()){
            mainCl.setBackgroundResource(R.drawable.ic_home_shadow1)
            viewLine?.visibility=View.GONE
        }else{
            mainCl.setBackgroundResource(R.color.white)
        }
    }
}
