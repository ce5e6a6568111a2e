/*
 * Keeps the chosen mailbox's email and id in fields, so the text view and the confirm button both
 * read the same values. The text view is filled in initContent or in initData. Every user action
 * goes out through the single YueListener. With no listener set, the mailbox and confirm taps do
 * nothing, while cancel still dismisses.
 */
package cn.yc.onepro.module.mineMailboxManager.dialog;

import android.content.Context;
import android.widget.TextView;

import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;
import cn.yc.onepro.bean.MailboxBean;
import cn.yc.onepro.utils.Utils;

/**
 * Asks where to send an export: shows the chosen mailbox, lets the user pick another one
 * (onClickGetMail) and confirms with onSave(email, id). Views exist once the dialog is first
 * shown; initData() may come before or after show().
 */
public class MailDialog extends BaseDialog {

    private TextView mailEmailTv;
    private YueListener mYueListener;
    /**
     * Null until initData runs, so confirming before then passes a null email and id to onSave.
     */
    private String email;
    private String id;

    public MailDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mail_dialog_layout;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        // Returns no presenter; the dialog makes no requests of its own.
        return null;
    }

    @Override
    protected void initContent() {
        mailEmailTv = findViewById(R.id.mailEmailTv);
        mailEmailTv.setText(email);
        mailEmailTv.setOnClickListener(v -> {
            if (mYueListener != null) {
                mYueListener.onClickGetMail();
            }
        });
        findViewById(R.id.dialogCancleTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.dialogSureTv).setOnClickListener(v -> {
            if (mYueListener != null) {
                mYueListener.onSave(email, id);
            }
        });
    }

    public void initData(MailboxBean bean) {
        email = Utils.isEmptySetValue(bean.email);
        id = Utils.isEmptySetValue(bean.id);
        // mailEmailTv is null until initContent has run, so data given before the first show is
        // kept in the fields and applied there.
        if (mailEmailTv != null) {
            mailEmailTv.setText(email);
        }
    }

    public void setYueListener(YueListener yueListener) {
        this.mYueListener = yueListener;
    }

    public interface YueListener {
        void onSave(String email, String id);

        void onClickGetMail();
    }
}
