/*
 * Binds each TeamPaymentBean to a payment record row. convert writes the title, creation time,
 * order number and loan amount, then picks one of two record icons, a status label with its color,
 * and the row style. Apart from the item, it reads only the adapter's data size and
 * UserBaseManager.isFq().
 */
package cn.yc.onepro.moduleFq.debt.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamPaymentBean
import cn.yc.onepro.manager.UserBaseManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqDebtPaymentAdapter : BaseQuickAdapter<TeamPaymentBean, BaseViewHolder> (R.layout.fq_payment_record_item_layout) {
    override fun convert(helper: BaseViewHolder, item: TeamPaymentBean) {
        // The title follows the pattern brand_name(count台)— loan_period期, where count is
        // transfer_num passed through Utils.isEmptySetInt.
        helper.setText(R.id.rsNameTv,Utils.isEmptySetValue("${item?.brand_name}(${Utils.isEmptySetInt(item?.transfer_num)}台)— ${item?.loan_period}期"))
        helper.setText(R.id.rsBrandTv,Utils.isEmptySetValue(" ${item?.create_time}"))
        helper.setText(R.id.rsTimeTv, Utils.isEmptySetValue("订单号:${item?.order_num}"))
        helper.setText(R.id.rsMoneyTv,Utils.isEmptySetValue(item?.loan_money))
        val baseItemCl=helper.getView<View>(R.id.baseItemCl)
        val viewLine=helper.getView<View>(R.id.viewLine)
        val rsRightStatusTv=helper.getView<TextView>(R.id.rsRightStatusTv)//状态
        val statusIv=helper.getView<ImageView>(R.id.statusIv)

        // is_recorded is compared with the string "1", and any other value shows the second icon.
        if(item?.is_recorded == "1"){
            statusIv.setImageResource(R.drawable.ic_hk_record_rz)
        }else{
            statusIv.setImageResource(R.drawable.ic_hk_record_yq)
        }

        // Codes 1, 2 and 3 give the in-progress, completed and changed labels, each with its own
        // color. Any other code, null included, gives the not-started label in color_8c8c8c.
        when (item?.status) {
            1 -> {rsRightStatusTv.text = "进行中"
                rsRightStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_FF7F00))}
            2 ->{
                rsRightStatusTv.text = "已完成"
                rsRightStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_40B954))
            }
            3->{
                rsRightStatusTv.text ="已变更"
                rsRightStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_4e7bf5))
            }
            else -> {
                rsRightStatusTv.text = "未开始"
                rsRightStatusTv.setTextColor(ContextCompat.getColor(context, R.color.color_8c8c8c))
            }
        }

        // Only the last row hides its divider here.
        if(helper.layoutPosition==data.size-1){
           viewLine.visibility=View.GONE
        }
        // In Fq mode every row gets the shadow card background and hides its divider. Otherwise
        // the row has a plain white background.
        if (UserBaseManager.isFq()) {
            baseItemCl.setBackgroundResource(R.drawable.ic_home_shadow1)
            viewLine.visibility=View.GONE
        } else {
            baseItemCl.setBackgroundResource(R.color.white)
        }
    }
}
