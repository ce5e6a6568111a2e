/*
 * Base dialog whose lifecycle callbacks do the setup in order: onAttach keeps the activity as
 * mContext, onCreate applies isCancel(), onCreateView drops the title bar and binds the layout,
 * onViewCreated attaches the presenter before initView(), and onStart styles the window.
 * onDestroyView undoes the presenter and the binding. Subclasses give the layout and presenter and
 * may override getAlpha() and isCancel().
 */
package cn.yc.onepro.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.ToastUtil;

/**
 * Base of the app's dialogs: a full-width dialog with a transparent window showing getLayoutId(),
 * bound with ButterKnife, with an optional presenter from initPresenter(). initView() runs once the
 * views exist. getAlpha() is how dark the screen behind gets, isCancel() whether back and taps
 * outside close it.
 */
public abstract class SunBaseDialogFragment<P extends BaseMvp.RxPresenter> extends DialogFragment {

    protected Context mContext;

    protected P mPresenter;

    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    /** The dialog's presenter, or null when it makes no requests. */
    protected abstract P initPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, so a later change in what isCancel() returns does not change
        // cancelability, though onStart reads it again for the height.
        setCancelable(isCancel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // This has to run before the dialog gets its content; getDialog() is null when the
            // fragment is shown as a plain fragment instead of a dialog.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null presenter is allowed: nothing attaches and initView() still runs.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }

    protected void initView() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width always fills the screen; a cancelable dialog is as tall as its content,
            // and a non-cancelable one fills the screen's height too.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, isCancel() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(getAlpha());
        }
    }

    /** How dark the screen behind the dialog gets, 0 (not at all) to 1 (black). */
    public float getAlpha() {
        return 0.5f;
    }

    /** Whether back and taps outside close the dialog. */
    public boolean isCancel() {
        return true;
    }

    /**
     * Shows the dialog even after the host saved its state (the answer that opens it may come
     * late); does nothing while it is already shown.
     */
    public void showAllowingLoss(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // A plain commit() would throw once the host had saved its state; this commits anyway, and
        // the dialog is not restored if the host is recreated.
        transaction.commitAllowingStateLoss();
    }

    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    public void showToast(int resId) {
        ToastUtil.showToast(mContext, resId);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached while the views are still bound; mUnbinder is nulled so a
        // repeated call skips unbind.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
