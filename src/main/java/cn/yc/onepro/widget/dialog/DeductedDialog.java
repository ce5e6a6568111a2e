/*
 * Shows a confirm-payment dialog that displays an amount to pay, lets the user open a
 * DeductedPayDialog to pick how to pay, and reports the choice through YueListener when the
 * confirm button is clicked. Callers set the fee and balance with initData, and the mode and
 * scanned amount with initType, before the dialog is shown, because initView reads those fields
 * when it builds the view. When type is 1, a segmented control picks between the fee and the
 * scanned amount, and the accountTv label, showPay and onSave all follow whichever button is
 * checked. typePay is shared state that starts at 1 and is overwritten by the pay dialog's
 * callback.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.Utils;
import cn.sun.sbaselib.widget.SegmentedGroup;
import cn.yc.onepro.R;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.widget.MyButton;

public class DeductedDialog extends SunBaseDialogFragment {
    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(R.id.cashAccountValueTv)
    TextView cashAccountValueTv;
    @BindView(R.id.cashAccountFeeValueTv)
    TextView cashAccountFeeValueTv;
    @BindView(cn.yc.hpos.R.id.loginBtn)
    MyButton loginBtn;
    @BindView(cn.yc.hpos.R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;
    @BindView(R.id.typeCl)
    View typeCl;
    /**
     * 选择的支付方式 1钱包
     */
    int typePay = 1;
    DeductedPayDialog deductedPayDialog;

    /**
     * 手续费
     */
    Double fee = 0.00;
    /**
     * 扫码金额
     */
    Double fkMoney = 0.00;
    Double banlace = 0.00;
    /**
     * Mode set by initType; only 1 enables the fee or scanned-amount choice, and any other value
     * always works with fee.
     */
    int type = 0;

    @Override
    protected void initView() {
        super.initView();
        ilTitlePopIv.setText(R.string.deducted_sure_pay);
        loginBtn.setClick(true);
        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fee + "")));
        cashAccountFeeValueTv.setText("钱包");
        // Outside mode 1, typeCl is not made visible here and no checked listener is attached, so
        // accountTv stays on the fee.
        if (type == 1) {
            typeCl.setVisibility(View.VISIBLE);
            // Checking loadRb before the listener is attached makes fee the starting amount
            // without running the listener.
            segmentedGroup.check(cn.yc.hpos.R.id.loadRb);
            segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                selectPayType();
                switch (checkedId) {
                    case cn.yc.hpos.R.id.loadAllRb:
                        //按扫码金额处理
                        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fkMoney + "")));
                        break;
                    case cn.yc.hpos.R.id.loadRb:
                        accountTv.setText(String.format(mContext.getString(R.string.unit_money1), Utils.isEmptySetDouble2(fee + "")));
                        break;
                }
            });
        }
    }

    void selectPayType() {
        if (segmentedGroup.getCheckedRadioButtonId() == cn.yc.hpos.R.id.loadRb) {
            // Keeps typePay at 1 and resets the label when the balance is below the selected
            // amount, e.g. balance 5.0 against fee 8.0.
            if (banlace < fee && typePay == 1) {
                typePay = 1;
                cashAccountFeeValueTv.setText("钱包");
            }
        } else {
            if (banlace < fkMoney && typePay == 1) {
                typePay = 1;
                cashAccountFeeValueTv.setText("钱包");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.deducted_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @OnClick({R.id.ilClosePopIv})
    void close() {
        dismiss();
    }

    @OnClick({R.id.cashAccountFeeValueTv})
    void showPay() {
        // A new pay dialog is built on every click and given the same amount that onSave would
        // send, so the two agree; the field holds only the latest one, which onDestroyView later
        // passes to Utils.dismiss.
        deductedPayDialog = new DeductedPayDialog();
        if (type == 1) {
            if (segmentedGroup.getCheckedRadioButtonId() == cn.yc.hpos.R.id.loadRb) {
                deductedPayDialog.initData(fee, banlace);
            } else {
                deductedPayDialog.initData(fkMoney, banlace);
            }
        } else {
            deductedPayDialog.initData(fee, banlace);
        }
        deductedPayDialog.show(getFragmentManager(), "deductedPayDialog");
        // The listener is set right after show; a pick closes the sub-dialog and stores its pay
        // type for onSave.
        deductedPayDialog.setYueListener(payType -> {
            Utils.dismiss(deductedPayDialog);
            typePay = payType;
            cashAccountFeeValueTv.setText("钱包");
        });

    }

    public void initData(double fee, double banlace) {
        this.fee = fee;
        this.banlace = banlace;
    }

    public void initType(int type, double fkMoney) {
        this.type = type;
        this.fkMoney = fkMoney;
    }

    public interface YueListener {
        void onSave(int type, String content, int loadWay);
    }

    YueListener mYueListener;

    @OnClick(cn.yc.hpos.R.id.loginBtn)
    void onSave() {
        if (null != mYueListener) {
            if (type == 1) {
                if (segmentedGroup.getCheckedRadioButtonId() == cn.yc.hpos.R.id.loadRb) {
                    mYueListener.onSave(typePay, fee + "", 1);
                } else {
                    mYueListener.onSave(typePay, fkMoney + "", 2);
                }
            } else {
                mYueListener.onSave(typePay, fee + "", 0);
            }
        }
    }

    public void setYueListener(YueListener yueListener) {
        this.mYueListener = yueListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utils.dismiss(deductedPayDialog);
    }
}
