/*
 * Payment-password dialog in which a custom keyboard is linked to a password view. When entry
 * completes, the content goes to YueListener.pay with a null rate. The forgot-password link
 * depends on UserBaseManager state. An authenticated user with a bound card is sent to the bank
 * screen with argument 2. An authenticated user without a card gets a style-two ComDialog offering
 * to add one. Anyone else gets a style-two ComDialog offering authentication. deletePsd lets the
 * caller clear the entered password.
 */
package cn.yc.onepro.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.Utils;
import cn.sun.sbaselib.widget.pass.KeyboardView;
import cn.sun.sbaselib.widget.pass.PasswordView;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.manager.UserBaseManager;

public class DealRatePayDialog extends SunBaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.deal_rate_pay_dialog;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }


    @BindView(cn.yc.hpos.R.id.ilPsdKv)
    KeyboardView ilPsdKv;
    @BindView(cn.yc.hpos.R.id.ilPsdPv)
    PasswordView ilPsdPv;
    @BindView(R.id.ilTitlePopIv)
    TextView ilTitlePopIv;

    @BindView(R.id.ilClosePopIv)
    ImageView ilClosePopIv;

    ComDialog mComToastDialog;

    @Override
    protected void initView() {
        super.initView();
        // The keyboard is given the password view as its target.
        ilPsdKv.setCodeView(ilPsdPv);
        ilTitlePopIv.setText(R.string.title_pay_psd);
        ilPsdKv.setHideBtn();
        ilClosePopIv.setImageResource(R.drawable.ic_back_left);
        ilPsdPv.setListener(new PasswordView.Listener() {
            @Override
            public void onComplete(String content) {
                if (mYueListener != null) {
                    // The second argument is always null from this dialog.
                    mYueListener.pay(content,null);
                }
            }

            @Override
            public void onValueChanged(String index) {
            }
        });
    }


    @OnClick(cn.yc.hpos.R.id.ilPsdPv)
    void showKeyboard() {
        ilPsdKv.show();
    }


    @OnClick(R.id.ilClosePopIv)
    void close() {
        dismiss();
    }

    @OnClick(R.id.ilForPsdTv)
    void forgetPsd() {
        if (UserBaseManager.isAuth()) {
            if (UserBaseManager.isBindBand()) {
                // mContext is cast to Activity, so this fragment must be hosted by an Activity
                // context.
                RouterUtils.getInstance().launchBank((Activity) mContext, 2);
            } else {
                //绑定银行卡
                mComToastDialog = new ComDialog.Builder(mContext).setStatus(ComDialog.DIALOG_STYTLE_TWO)
                        .setRight(getString(R.string.dialog_bind))
                        .setTitle(getString(R.string.dialog_title_bank))
                        .setContext(getString(R.string.dialog_content_bank))
                        .build();
                // Style-two buttons do not dismiss themselves, so each callback dismisses the
                // prompt itself. The listener is attached after build(), while the prompt is
                // already showing.
                mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                    @Override
                    public void leftListener() {
                        Utils.dismiss(mComToastDialog);
                    }

                    @Override
                    public void rightListener() {
                        RouterUtils.getInstance().launchBankAdd();
                        Utils.dismiss(mComToastDialog);
                    }
                });
            }
        } else {
            // This branch uses the same pattern as the bank-card prompt, with the right button
            // leading to authentication instead.
            mComToastDialog = new ComDialog
                    .Builder(mContext).setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setRight(getString(R.string.dialog_auth))
                    .setTitle(getString(R.string.dialog_title_auth))
                    .setContext(getString(R.string.dialog_auth_one))
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {
                    Utils.dismiss(mComToastDialog);
                }

                @Override
                public void rightListener() {
                    RouterUtils.getInstance().launchAuthActivity();
                    Utils.dismiss(mComToastDialog);
                }
            });
        }
    }

    public void deletePsd(){
        // This clears the digits entered so far so the user can type again.
        ilPsdPv.clean();
    }


    YueListener mYueListener;

    public void setYueListener(YueListener listener) {
        this.mYueListener = listener;
    }


    public interface YueListener {
        void pay(String psd, String rate);
    }
}
