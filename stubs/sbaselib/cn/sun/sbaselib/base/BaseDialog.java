// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import cn.sun.sbaselib.mvp.BaseMvp;

/**
 * Centered dialog with a transparent window: on first show it sets getLayoutId() as content and
 * calls initContent(), so views can be used right after show().
 */
public abstract class BaseDialog extends Dialog {
    protected OnclickListener mOnclickListener;
    protected OnclickListenerAndDismiss mOnclickListenerAndDismiss;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract int getLayoutId();

    protected abstract BaseMvp.RxPresenter initPresenter();

    protected abstract void initContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initContent();
    }

    public void setOnclickListener(OnclickListener listener) {
        mOnclickListener = listener;
    }

    /** The dialog can then only be closed by its own buttons (back and outside taps are ignored). */
    public void setDialogDis() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public interface OnclickListener {
        void leftListener();

        void rightListener();
    }

    /** A click listener that is also told when the dialog closes. */
    public interface OnclickListenerAndDismiss extends OnclickListener {
        void onDismiss();
    }
}
