/*
 * Shows the result of a withdrawal: the received amount, bank, withdrawn amount and arrival time,
 * plus a channel-fee row and a service-fee row that appear only when enabled and above zero.
 * Injection must run first in initViews, because only it fills cash. Every later read uses safe
 * calls, so a null bean still renders. Tapping the confirm button closes the screen with
 * RESULT_OK.
 */
package cn.yc.onepro.module.mainCash.activity

import android.app.Activity
import android.view.View

import butterknife.OnClick

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.CashBean

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.cash_detail_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_CASH_DETAIL)
class CashDetailActivity : SunBaseActivity<BaseMvp.RxPresenter<*>?>() {
    @JvmField
    var cash: CashBean? = null //提现成功数据


    protected override fun getLayoutId(): Int {
        return R.layout.cash_detail_activity
    }

    protected override fun initInject() {}

    override fun initViews() {
        super.initViews()
        // This must come before the setters below, because cash is still null until this call
        // assigns it.
        ARouter.getInstance().inject(this) //注入参数
        cashAccountTv.setText(String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.arriveMoney)))
        cashBankCardTv.setText(Utils.isEmptySetValue(cash?.bankType))
        cashTv.setText(String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.cashMoney)))
        cashArriveTimeTv.setText(Utils.isEmptySetValue(cash?.arriveTime))
        // A null bean or null switch compares unequal to "0", so it falls through to the amount
        // check below instead of hiding the row.
        if (cash?.withdraw_fee_switch.equals("0")) {//判断支付渠道手续费是否显示
            accountCl.visibility = View.GONE
        } else {
            // Only fee type "2" rewrites the label as text plus rate; for example, rate 0.6 ends
            // it with "0.6%". Other types keep the layout's label.
            if ("2" == cash?.withdraw_feetype_switch) {
                cashFeeDescTv.text = mContext.getString(R.string.cash_account_fee) + cash?.withdraw_rate + "%"
            }
            // A fee that compares at or below 0.0 keeps the row hidden, even when the switch
            // enables it.
            if (java.lang.Double.compare(Utils.getSetDouble2(Utils.isEmptySetDouble2(cash?.feeMoney)), 0.0) <= 0) {
                accountCl.visibility = View.GONE
            } else {
                accountCl.visibility = View.VISIBLE
            }
            cashFeeTv.text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.feeMoney))
        }
        //判断服务费是否显示
        if (cash?.service_fee_status.equals("2")) {
            serviceCl.visibility = View.GONE
        } else {//服务费显示
            if ("2" == cash?.service_fee_switch) {
                serviceDescTv.text = mContext.getString(R.string.cash_service_fee) + cash?.service_fee_rate + "%"
            }
            if (java.lang.Double.compare(Utils.getSetDouble2(Utils.isEmptySetDouble2(cash?.serviceMoney)), 0.0) <= 0) {
                serviceCl.visibility = View.GONE
            } else {
                serviceCl.visibility = View.VISIBLE
            }
            cashServiceTv.text = String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble2(cash?.serviceMoney))
        }
    }

    @OnClick(R.id.sureTv)
    fun sure() {
        // No result data is set, so the caller only learns that the screen was confirmed.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
