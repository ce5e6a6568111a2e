/*
 * Shows a pay-method picker that displays the wallet balance and, when the wallet row is clicked,
 * reports pay type 1 through YueListener. initData must run before the dialog is shown, because
 * initView formats banlace into walletTv; DeductedDialog does this and then listens for the pick.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.hpos.R;
import cn.yc.onepro.base.SunBaseDialogFragment;

public class DeductedPayDialog extends SunBaseDialogFragment {

    @BindView(cn.yc.onepro.R.id.ilTitlePopIv)
    TextView ilTitlePopIv;
    @BindView(cn.yc.onepro.R.id.walletTv)
    TextView walletTv;
    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(cn.yc.onepro.R.id.viewBg)
    View viewBg;

    @Override
    protected void initView() {
        super.initView();
        ilTitlePopIv.setText(cn.yc.onepro.R.string.deducted_select_pay);
        // banlace + "" passes the plain Double text, so 12.5 becomes "12.5", with no rounding in
        // this code.
        walletTv.setText(String.format(mContext.getString(cn.yc.onepro.R.string.unit_money1), banlace + ""));
        // The background view and hint are always hidden, leaving the title, balance and wallet
        // row.
        viewBg.setVisibility(View.GONE);
        hintTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return cn.yc.onepro.R.layout.deducted_pay_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @OnClick({cn.yc.onepro.R.id.ilClosePopIv})
    void close() {
        dismiss();
    }

    @OnClick({cn.yc.onepro.R.id.walletCl})
    void onWallet() {
        // Without a listener the click does nothing, and the dialog does not dismiss itself; the
        // caller closes it.
        if (null != mYueListener) {
            mYueListener.onSave(1);
        }
    }

    public interface YueListener {
        void onSave(int payType);
    }

    public void initData(double fee, double banlace) {
        this.fee = fee;
        this.banlace = banlace;
    }

    YueListener mYueListener;

    /**
     * 手续费
     */
    Double fee = 0.00;
    Double banlace = 0.00;

    public void setYueListener(YueListener yueListener) {
        this.mYueListener = yueListener;
    }

}
