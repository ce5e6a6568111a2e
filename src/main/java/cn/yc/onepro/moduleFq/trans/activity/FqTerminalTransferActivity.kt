/*
 * Drives an installment terminal transfer screen on top of TerminalTransferBaseActivity. getDebt
 * shows a loading dialog and asks for the repayment day, and onSuccessDay closes the dialog and
 * either shows that day or, when none comes back, checks the full-payment option. The period
 * picker writes fqNum and then calls setFq. setFq splits what is left after firstMoney evenly
 * across fqNum periods into fqMoney. These amount and period fields are shared with the base
 * class.
 */
package cn.yc.onepro.moduleFq.trans.activity

import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.widget.address.picker.NumberStringPicker
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqDayBean
import cn.yc.onepro.moduleFq.trans.base.TerminalTransferBaseActivity
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Describe:分期终端
 *
 */
@Route(path = RouterContacts.SUN_MAIN_TRANSFER_FQ)
class FqTerminalTransferActivity : TerminalTransferBaseActivity() {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fq_trans_main_activity

    /**
     * 获取欠款
     */
    override fun getDebt() {
        showDialog()
        // The request carries no parameters, and its reply arrives in onSuccessDay, which is what
        // dismisses the dialog shown above. setYq runs right after the call, without waiting for
        // that reply.
        mPresenter?.getFqDay(HashMap())
        setYq()
    }

    //选择期数
    @OnClick(R.id.fqNumCl)
    fun onFqNum() {
        //选择数字
        val picker = NumberStringPicker(this)
        picker.setDesc(
            "期"
        )
        picker.setRange(1, 12)
        picker.setTitleText("")
        picker.setHeight(ScreenTools.dip2px(mContext, 300f))
        picker.setItemWidth(ScreenTools.getWidthInPx(mContext).toInt())
        //取消按钮 字体颜色
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_b8b8b8))
        //确定按钮 字体颜色
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_4E7BF5))
        picker.setCancelTextSize(14)
        picker.setSubmitTextSize(16)
        picker.setOnNumberPickListener(object : NumberStringPicker.OnNumberPickListener {
            override fun onNumberPicked(index: Int, item: String?) {
                findViewById<TextView>(R.id.fqNumValueCl).text = item.toString()
                // The picker index starts at 0 for the first value of the 1 to 12 range, so index
                // 3 means 4 periods.
                fqNum = index + 1
                setFq()
            }
        })
        picker.show()
    }

    override fun onSuccessDay(entity: BaseResponse<FqDayBean>) {
        dismissDialog()
        if (TextUtils.isEmpty(entity.data?.repayment_day)) {
            //不是分期商户 那么只有下全额的
            segmentedGroup.check(cn.yc.hpos.R.id.loadAllRb)
        } else {
            // Only when a repayment day is present is it formatted through the fq_trans_hk_day
            // string.
            findViewById<TextView>(R.id.fqDayValueCl).text = String.format(
                getString(R.string.fq_trans_hk_day),
                entity.data.repayment_day
            )
        }
    }

    @OnClick(R.id.transRatioCl)
    fun onRatio() {
        //费率
        setFirstRatio()
    }

    override fun setFq() {
        if (fqNum > 0) {
            // Scales the balance to whole fen (rounded, as 625.8 * 100 is 62579.99...) and takes
            // off the remainder, so each period gets an even share of the balance. A balance of
            // 1000 over 3 periods gives (100000 - 1) / 3 / 100 = 333.33.
            val money = (Math.round((allMoney - firstMoney) * 100) -
                    Math.round((allMoney - firstMoney) * 100) % fqNum) / fqNum.toDouble() / 100
            fqMoney = money
        }
        // While fqNum is still 0 the recalculation is skipped, and whatever fqMoney last held is
        // shown.
        findViewById<TextView>(R.id.fqMoneyValueTv).text = fqMoney.toString()
    }

}
