/*
 * Shows a payment confirmation dialog for an award amount. initData stores the fee, a rate and a
 * balance and derives a rate-based charge, and initView writes these sums into the bound text
 * views. Tapping the wallet label opens a DeductedPayDialog, whose choice updates typePay and the
 * shown total. Confirming passes typePay and the amount to the YueListener set by the caller, and
 * destroying the view also dismisses any open picker.
 */
package cn.yc.onepro.module.team.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.R;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.widget.MyButton;
import cn.yc.onepro.widget.dialog.DeductedPayDialog;

public class TeamSelfAwardDialog extends SunBaseDialogFragment {
    public TeamSelfAwardDialog() {
    }

    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(R.id.cashAccountValueTv)
    TextView cashAccountValueTv;
    @BindView(R.id.cashAccountFeeValueTv)
    TextView cashAccountFeeValueTv;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(cn.yc.hpos.R.id.loginBtn)
    MyButton loginBtn;
    @BindView(R.id.awardMoneyTv)
    TextView awardMoneyTv;
    @BindView(R.id.awardMoneyFeeTv)
    TextView awardMoneyFeeTv;
    @BindView(R.id.feeRl)
    View feeRl;
    YueListener mYueListener;
    DeductedPayDialog deductedPayDialog;
    /**
     * Pay type passed out by onSave; stays 1 unless the DeductedPayDialog listener supplies
     * another.
     */
    int typePay =1;
    Double fee = 0.0;
    Double banlace = 0.0;
    Double alipayFee = 0.0;
    /**
     * Rate-based charge derived in initData; included in the total only until a pay type is
     * picked.
     */
    Double feeMoney = 0.0;

    @Override
    protected void initView() {
        super.initView();
        ilTitlePopIv.setText(R.string.deducted_sure_pay);
        loginBtn.setClick(true);
        // Reads fee and feeMoney, so initData must run before initView or the zero defaults are
        // shown.
        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.deciFormatTwo(fee + feeMoney)));
        awardMoneyTv.setText(String.format(mContext.getString(R.string.unit_money), Utils.isEmptySetDouble2(fee.toString())));
        awardMoneyFeeTv.setText(String.format(mContext.getString(R.string.unit_money), Utils.deciFormatTwo(feeMoney)));
        cashAccountFeeValueTv.setText("钱包");
        feeRl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ilClosePopIv)
    void close() {
        this.dismiss();
    }

    @OnClick(R.id.cashAccountFeeValueTv)
    void showPay() {
        deductedPayDialog = new DeductedPayDialog();
        deductedPayDialog.initData(fee,banlace);
        deductedPayDialog.show(getFragmentManager(), "deductedPayDialog");
        // On a choice, the picker is closed and the charge row hidden, and the total drops
        // feeMoney to show fee alone.
        deductedPayDialog.setYueListener(type -> {
            Utils.dismiss(deductedPayDialog);
            this.typePay = type;
            feeRl.setVisibility(View.GONE);
            cashAccountFeeValueTv.setText("钱包");
            accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.deciFormatTwo(fee)));
        });
    }

    public void initData(double fee, double alipayFee, double banlace) {
        this.fee = fee;
        this.alipayFee = alipayFee;
        this.banlace = banlace;
        // Dividing by 100 makes alipayFee act as a percentage: a product of 150 from Utils.mul
        // gives a charge of 1.5.
        this.feeMoney = cn.yc.onepro.utils.Utils.mul(fee, alipayFee) / 100.0;
    }

    @OnClick(cn.yc.hpos.R.id.loginBtn)
    void onSave() {
        if (mYueListener != null) {
            // The amount goes out as Double.toString, e.g. "100.0" for a fee of 100, and the last
            // argument is always 0.
            mYueListener.onSave(typePay, fee.toString(), 0);
        }
    }

    public void setYueListener(YueListener yueListener) {
        this.mYueListener = yueListener;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.team_self_award_dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a picker opened by showPay so it does not stay on screen after this dialog's view
        // is gone.
        Utils.dismiss(deductedPayDialog);
    }

    public interface YueListener {

        void onSave(int typePay, String money, int payPasss);
    }
}
