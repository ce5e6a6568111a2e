/*
 * Generic prompt dialog that inflates one of two layouts into a ViewStub. Style one has a content
 * text and a confirm button that dismisses the dialog. Style two adds a title and a cancel button,
 * and neither of its buttons dismisses. The Builder creates and shows the dialog in its
 * constructor, so setStatus must come before any text setter, because the view getters return null
 * until setDialogStyle has looked the views up. The two listener fields come from BaseDialog, and
 * dismiss() also reports onDismiss to mOnclickListenerAndDismiss.
 */
package cn.yc.onepro.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;

public class ComDialog extends BaseDialog {
    public static final int DIALOG_STYTLE_ONE = 1;
    public static final int DIALOG_STYTLE_TWO = 2;
    private TextView titleTv;
    private TextView contentTv;
    private TextView leftBtnTv;
    private TextView rightBtnTv;
    private ViewStub dialogVs;

    public ComDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_com;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @Override
    protected void initContent() {
        // Only the stub is found here. The style views do not exist until setDialogStyle inflates
        // them.
        dialogVs = findViewById(R.id.dialogVs);
    }


    private void setDialogStyle(int style) {
        // A style value other than 1 or 2 matches no case, so nothing is inflated and the getters
        // stay null.
        switch (style) {
            case DIALOG_STYTLE_ONE:
                setDialogOne();
                break;
            case DIALOG_STYTLE_TWO:
                setDialogTwo();
                break;
        }
    }


    private void setDialogOne() {
        // After inflate, the ViewStub removes itself from the hierarchy and getParent() returns
        // null. A repeated call therefore skips inflation but looks up the views and attaches the
        // listeners again.
        if (dialogVs.getParent()!=null){
            dialogVs.setLayoutResource(R.layout.dialog_style_one);
            dialogVs.inflate();
        }
        contentTv = findViewById(R.id.dialogContentTv);
        rightBtnTv = findViewById(R.id.dialogSureTv);
        // The confirm button notifies both listeners and then dismisses, and dismissing fires
        // onDismiss as well.
        rightBtnTv.setOnClickListener(v -> {
            if (mOnclickListener != null) {
                mOnclickListener.rightListener();
            }
            if (mOnclickListenerAndDismiss != null) {
                mOnclickListenerAndDismiss.rightListener();
            }
            dismiss();
        });
    }

    private void setDialogTwo() {
        if (dialogVs.getParent()!=null){
            dialogVs.setLayoutResource(R.layout.dialog_style_two);
            dialogVs.inflate();
        }
        titleTv = findViewById(R.id.dialogTitleTv);
        contentTv = findViewById(R.id.dialogContentTv);
        rightBtnTv = findViewById(R.id.dialogSureTv);
        leftBtnTv = findViewById(R.id.dialogCancleTv);
        // In style two neither button dismisses the dialog, so callers must dismiss from inside
        // leftListener or rightListener.
        leftBtnTv.setOnClickListener(v -> {
            if (mOnclickListener != null) {
                mOnclickListener.leftListener();
            }
            if (mOnclickListenerAndDismiss != null) {
                mOnclickListenerAndDismiss.leftListener();
            }
        });

        rightBtnTv.setOnClickListener(v -> {
            if (mOnclickListener != null) {
                mOnclickListener.rightListener();
            }
            if (mOnclickListenerAndDismiss != null) {
                mOnclickListenerAndDismiss.rightListener();
            }
        });
    }


    public TextView getTitle() {
        return titleTv;
    }

    public TextView getContent() {
        return contentTv;
    }

    public TextView getLeft() {
        return leftBtnTv;
    }

    public void hideLeft() {
        // leftBtnTv is set only by style two, so this requires setStatus(DIALOG_STYTLE_TWO) first.
        leftBtnTv.setVisibility(View.GONE);
    }

    public TextView getRight() {
        return rightBtnTv;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // onDismiss runs after super.dismiss() for every dismissal that goes through this
        // override.
        if (mOnclickListenerAndDismiss != null) {
            mOnclickListenerAndDismiss.onDismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }


    public static class Builder {


        ComDialog comDialog;

        public Builder(Context context) {
            // The dialog becomes visible at once, and the setters below change it while it is
            // showing.
            comDialog = new ComDialog(context);
            comDialog.show();
        }

        public Builder setStatus(int status) {
            comDialog.setDialogStyle(status);
            return this;
        }

        public Builder setContext(String context) {
            comDialog.getContent().setText(context);
            return this;
        }

        public Builder setTitle(String title) {
            comDialog.getTitle().setText(title);
            return this;
        }


        public Builder setTitle(int title) {
            comDialog.getTitle().setText(title);
            return this;
        }

        public Builder setLeft(String left) {
            comDialog.getLeft().setText(left);
            return this;
        }

        public Builder hideLeft() {
            comDialog.hideLeft();
            return this;
        }

        public Builder setRight(String right) {
            comDialog.getRight().setText(right);
            return this;
        }

        public Builder setRightSize(int size) {
            comDialog.getRight().setTextSize(size);
            return this;
        }

        public Builder hideTitle() {
            // This reads titleTv directly, so it needs style two, the only style that sets the
            // title.
            comDialog.titleTv.setVisibility(View.GONE);
            return this;
        }




        /**
         * No further setup happens here; this returns the dialog that is already showing.
         */
        public ComDialog build() {
            return comDialog;
        }


    }
}
