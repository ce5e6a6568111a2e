/*
 * Binds each installment entry of a payment detail to a row. The row shows the date and current
 * amount, the period number, the bill state name, the status label, and the completed, remaining
 * and overdue amounts. Three extra rows, fourRl, fiveRl and sixRl, are shown or hidden by two
 * things: whether is_out_bill is "0", and the status code. getStatus also turns that status code
 * into the label.
 */
package cn.yc.onepro.moduleFq.debt.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.bean.FqPaymentDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class FqPaymentDetailAdapter : BaseQuickAdapter<FqPaymentDetailBean.FqPaymentListBean, BaseViewHolder>(R.layout.fq_payment_detail_item_layout) {
    val selectList = ArrayList<FqOrderNumBean>()
    override fun convert(helper: BaseViewHolder, item: FqPaymentDetailBean.FqPaymentListBean) {
        // The name line fills the fq_hk_detail_name format with the date and with current_money
        // passed through Utils.isEmptySetDouble1.
        val name = String.format(context.getString(R.string.fq_hk_detail_name), Utils.isEmptySetValue(item?.date), Utils.isEmptySetDouble1(item?.current_money))
        helper.setText(R.id.nameTv,name)
        // Shows the period as 第N期, with N taken from belong_period.
        helper.setText(cn.yc.hpos.R.id.zdOrderNumTv,"第${Utils.isEmptySetValue(item?.belong_period)}期")
        helper.setText(cn.yc.hpos.R.id.zdDebtTv,Utils.isEmptySetValue(item?.is_out_bill_name))
        // The status text comes from getStatus. For example, code 4 shows the overdue label, and
        // an unknown code shows an empty string.
        helper.setText(cn.yc.hpos.R.id.zdUnitTv,if(item != null) getStatus(item.status) else null)
        // The completed, remaining and overdue amounts each fill the unit_money format. The
        // overdue amount goes into zdDateTv.
        helper.setText(cn.yc.hpos.R.id.zdRecallNumTv,String.format(context.getString(R.string.unit_money),Utils.isEmptySetDouble1(item?.completed_money)))
        helper.setText(cn.yc.hpos.R.id.zdQkTv, String.format(context.getString(R.string.unit_money), Utils.isEmptySetDouble1(item?.lave_money)))
        helper.setText(R.id.zdDateTv, String.format(context.getString(R.string.unit_money), Utils.isEmptySetDouble1(item?.overdue_money)))
        val fourRl=helper.getView<View>(R.id.fourRl)
        val fiveRl=helper.getView<View>(R.id.fiveRl)
        val sixRl=helper.getView<View>(R.id.sixRl)
        // When is_out_bill is "0", status 0 hides all three rows and status 2 shows only fourRl.
        // Status 3 shows only fourRl, and only when money has been completed. Any other code,
        // including 1 and 4, shows all three.
        if(item?.is_out_bill=="0"){
            if(item!!.status==0){//未开始
                fourRl.visibility=View.GONE
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.GONE
            }else if(item.status==2){//已完成
                fourRl.visibility=View.VISIBLE
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.GONE
            }else if(item.status==3){//已变更
                // An empty completed_money or exactly "0.00" counts as nothing paid and hides
                // fourRl. Another zero spelling, such as "0", still shows it.
                if(TextUtils.isEmpty(item.completed_money)||item.completed_money=="0.00"){
                    fourRl.visibility=View.GONE
                }else {
                    fourRl.visibility=View.VISIBLE
                }
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.GONE
            }else{
                fourRl.visibility=View.VISIBLE
                fiveRl.visibility=View.VISIBLE
                sixRl.visibility=View.VISIBLE
            }
        }else{
            // For any other is_out_bill value, null included, status 1 shows fourRl and fiveRl,
            // and status 2 shows fourRl only. Status 4 shows fourRl and sixRl, and any other code
            // hides all three.
            if (item != null &&item?.status==1) {//进行中
                fourRl.visibility=View.VISIBLE
                fiveRl.visibility=View.VISIBLE
                sixRl.visibility=View.GONE
            } else if (item != null && item?.status==2) {//已完成
                fourRl.visibility=View.VISIBLE
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.GONE
            }else if (item != null && item?.status==4) {//已逾期
                fourRl.visibility=View.VISIBLE
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.VISIBLE
            }else{
                fourRl.visibility=View.GONE
                fiveRl.visibility=View.GONE
                sixRl.visibility=View.GONE
            }
        }
    }
    /**
     * Maps codes 0 to 4 to the not-started, in-progress, completed, changed and overdue labels.
     * Any other code yields an empty string.
     */
    fun getStatus(status: Int): String {
        return when (status) {
            0->{"未开始"}
            1->{"进行中"}
            2->{"已完成"}
            3->{"已变更"}
            4->{"已逾期"}
            else -> {""}
        }
    }
}
