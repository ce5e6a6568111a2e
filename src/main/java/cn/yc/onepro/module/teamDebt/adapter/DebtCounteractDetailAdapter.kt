/*
 * Binds each terminal in an offset's detail list: its SN, the offset time and an activation icon.
 */
package cn.yc.onepro.module.teamDebt.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamCounteracDetailBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DebtCounteractDetailAdapter() :  BaseQuickAdapter<TeamCounteracDetailBottomBean, BaseViewHolder>(R.layout.team_debt_counteract_detail_item_layout,null){


    override fun convert(helper: BaseViewHolder, item: TeamCounteracDetailBottomBean) {
         helper?.setText(R.id.rsNameTv,"SN:${Utils.isEmptySetValue(item?.terminal_sn)}")
         helper?.setText(R.id.rsAwardTv,"抵消时间:${Utils.isEmptySetValue(item?.create_time)}")
       val activeIv=helper.getView<ImageView>(R.id.activeIv)
         // Only is_active equal to 1 gets the active icon. A value of 0, any other number or a
         // null item shows the inactive one.
         if(item?.is_active==1){
             activeIv.setBackgroundResource(R.drawable.ic_active_has)
         }else{
             activeIv.setBackgroundResource(R.drawable.ic_active_no)
         }
    }
}
