/*
 * Bottom sheet that confirms a cash withdrawal. initData takes a CashBean and computes a
 * withdrawal fee and a service fee, each either a fixed amount or a percentage of cashMoney. It
 * then shows or hides each fee row and derives enterMoney, the amount actually received. The
 * confirm button runs onSave, which rejects a non-positive enterMoney and otherwise passes the
 * computed amounts and the raw cashMoney to YueListener. initData writes into views that initView
 * looks up, so the views must be found first.
 */
package cn.yc.onepro.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseBottomSheetDialog;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.R;
import cn.yc.onepro.bean.CashBean;
import cn.yc.onepro.widget.MyButton;

public class CashDialog extends BaseBottomSheetDialog {



    View serviceCl;
    TextView serviceFeeTv;
    TextView cashAccountFeeTv;
    TextView cashAccountValueTv;

    TextView ilTitlePopIv;

    MyButton loginBtn;

    View accountCl;
    TextView accountTv;

    TextView cashAccountFeeValueTv;
    TextView serviceFeeValueTv;
    private CashBean cashBean;

    /**
     * Fees start at 0.0, so a fee that is switched off subtracts nothing from enterMoney on the
     * first initData call.
     */
    Double fee = 0.0;
    Double serviceFee = 0.0;
    Double enterMoney = 0.0;


    public CashDialog(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cash_dialog;
    }

    @Override
    protected void initView() {
        ilTitlePopIv = findViewById(R.id.ilTitlePopIv);
        accountTv = findViewById(R.id.accountTv);
        cashAccountValueTv = findViewById(R.id.cashAccountValueTv);
        cashAccountFeeValueTv = findViewById(R.id.cashAccountFeeValueTv);

        accountCl = findViewById(cn.yc.hpos.R.id.accountCl);
        serviceCl = findViewById(cn.yc.hpos.R.id.serviceCl);
        serviceFeeTv = findViewById(R.id.serviceFeeTv);
        serviceFeeValueTv = findViewById(R.id.serviceFeeValueTv);


        cashAccountFeeTv = findViewById(R.id.cashAccountFeeTv);
        loginBtn = findViewById(cn.yc.hpos.R.id.loginBtn);
        findViewById(R.id.ilClosePopIv).setOnClickListener(v -> dismiss());

        ilTitlePopIv.setText(R.string.title_cash_money);
        loginBtn.setClick(true);
        loginBtn.setOnClickListener(v -> {
            onSave();
        });

    }


    @OnClick(R.id.ilClosePopIv)
    void close(){
        dismiss();
    }

    public void initData(CashBean cashBean){
        this.cashBean = cashBean;

        //1，固定：收取固定费率金额
        // 0，比例：按照一个费率百分比来收取
        if (cashBean.withdraw_fee_switch.equals("0")) {
            // A withdraw_fee_switch of "0" hides the fee row without computing anything, so fee
            // keeps its previous value.
            accountCl.setVisibility(View.GONE);
        }else {
            if ("1".equals(cashBean.withdraw_feetype_switch)){
                // Fixed mode: the fee is the amount in withdraw_fee, whatever cashMoney is.
                fee = Utils.getSetDouble2(cashBean.withdraw_fee);
            }else {
                cashAccountFeeTv.setText(mContext.getString(R.string.cash_account_fee) + cashBean.withdraw_rate+"%");
                // Percentage mode: a rate of "0.6" on a cashMoney of "1000" gives 0.6 * 1000 / 100
                // = 6.0.
                fee = Utils.getSetDouble2(cashBean.withdraw_rate)*Utils.getSetDouble2(cashBean.cashMoney)/100;
            }

            // The row appears only for a positive fee, so a zero fee stays hidden even when the
            // switch is on.
            if (fee > 0){
                accountCl.setVisibility(View.VISIBLE);
            }else {
                accountCl.setVisibility(View.GONE);
            }
            cashAccountFeeValueTv.setText(String.format(mContext.getString(R.string.unit_money), cn.yc.onepro.utils.Utils.isEmptySetDouble1(fee.toString())));

        }

        //1 表示开启
        //2 表示不开启
        if (cashBean.service_fee_status.equals("2")) {
            // Any service_fee_status other than "2" goes to the calculation branch.
            serviceCl.setVisibility(View.GONE);
        }else {
            //1，固定：收取固定费率金额
            // 0，比例：按照一个费率百分比来收取
            if ("1".equals(cashBean.service_fee_switch)){
                serviceFee = Utils.getSetDouble2(cashBean.service_fee_money);
            }else {
                serviceFeeTv.setText(mContext.getString(R.string.cash_service_fee) + cashBean.service_fee_rate+"%");
                // A rate of "1" on "1000" gives 1 * 1000 / 100 = 10.0.
                serviceFee  = Utils.getSetDouble2(cashBean.service_fee_rate) * Utils.getSetDouble2(cashBean.cashMoney)/100;
            }
            if (serviceFee > 0){
                serviceCl.setVisibility(View.VISIBLE);
            }else {
                serviceCl.setVisibility(View.GONE);
            }
            serviceFeeValueTv.setText(String.format(mContext.getString(R.string.unit_money), cn.yc.onepro.utils.Utils.isEmptySetDouble1(serviceFee.toString())));
        }
        // Following the examples above, 1000 - 6.0 - 10.0 = 984.0. Fees larger than the amount
        // make this negative, which onSave then refuses.
        enterMoney = Utils.getSetDouble2(cashBean.cashMoney) - fee -serviceFee;
        // The account row shows the requested cashMoney using the unit_money1 format. The received
        // row uses unit_money.
        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), cn.yc.onepro.utils.Utils.isEmptySetDouble1(cashBean.cashMoney)));
        cashAccountValueTv.setText(String.format(mContext.getString(R.string.unit_money), cn.yc.onepro.utils.Utils.isEmptySetDouble1(enterMoney.toString())));
    }



    void onSave() {
        // A zero result is blocked as well as a negative one.
        if (enterMoney <= 0) {
            ToastUtil.showToast(mContext, "实际到账金额不能低于0元");
            return;
        }
        if (mYueListener != null) {
            // The amounts are sent as Double.toString text such as "6.0", while cashMoney is sent
            // as the bean's original string. The first argument holds the computed fee amount, not
            // a rate.
            mYueListener.onSave(fee.toString(), serviceFee.toString(), enterMoney.toString(),cashBean.cashMoney);
        }
    }



    YueListener mYueListener;

    public void setYueListener(YueListener listener) {
        this.mYueListener = listener;
    }


    public interface YueListener {
        void onSave(String rate, String service_fee, String enterMoney, String cashMoney);
    }
}
