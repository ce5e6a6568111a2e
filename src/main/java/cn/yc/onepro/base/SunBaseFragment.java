/*
 * Splits the fragment's work between work done once per fragment and work done for each new view.
 * onCreateView builds the shell and content only the first time; later it hands back the cached
 * root. onViewCreated injects and attaches the presenter for every view, but runs the one-time
 * setup only while mViewSetUp is false. onDestroyView cancels requests and detaches the presenter,
 * while the ButterKnife binding and the cached root are let go only in onDestroy. The loading
 * dialog, state view and Dagger component are made on first use and then reused.
 */
package cn.yc.onepro.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.retrofit.ServerResponseCallBack;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.widget.title.ComTitleView;
import cn.sun.sbaselib.widget.title.LoadingPage;
import cn.sun.sbaselib.widget.title.LoadingStatus;
import cn.yc.onepro.App;
import cn.yc.onepro.R;
import cn.yc.onepro.dragger.component.DaggerFragmentComponent;
import cn.yc.onepro.dragger.component.FragmentComponent;
import cn.yc.onepro.dragger.module.FragmentModule;
import cn.yc.onepro.widget.dialog.ComDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments, the fragment form of SunBaseActivity: a title bar (mComTitle, hidden
 * with hideTitle()) above the fragment's layout, ButterKnife binding, Dagger injection of the
 * presenter, a loading dialog, a page-sized loading/no-data/error view (mLoadPage) and requests run
 * by the fragment itself (startHttpTask).
 *
 * The view is made once and kept for the fragment's life: when a pager takes the fragment's view
 * away and gives it back, the same views come back, and onViewCreated runs initInject() and presenter
 * attach again, while initLeftBack() and initViews() run once, on the new view. Loading data is left
 * to the subclass, which calls getData() itself; a fragment that initViews() registered with EventBus
 * (and onDestroyView() let go) is registered again with each view and reloads with getData().
 */
public abstract class SunBaseFragment<P extends BaseMvp.RxPresenter> extends Fragment {

    /**
     * Filled by initInject() through the fragment component; it stays null for a subclass that
     * injects nothing, which every null check below allows for.
     */
    @Inject
    protected P mPresenter;

    protected Activity mContext;

    protected ComTitleView mComTitle;

    /** A prompt dialog the fragment may build and keep; the base closes it with the view. */
    protected ComDialog mComToastDialog;

    /** The page-sized state view: created on first use over the content, or set by the subclass. */
    protected LoadingPage mLoadPage;

    private View mRootView;
    private FrameLayout mBaseContentFl;
    private Unbinder mUnbinder;
    private FragmentComponent mFragmentComponent;
    private ProgressDialog mLoadingDialog;
    /**
     * mViewSetUp marks the kept view as already set up; mHearsEvents records whether initViews()
     * registered with EventBus, so that a returning view knows to register again.
     */
    private boolean mViewSetUp, mHearsEvents;
    /**
     * Shared by all startHttpTask requests; clear() in onDestroyView disposes them but leaves the
     * container usable for the next view.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    /** Injects the fragment, normally with {@code getFragmentComponent().inject(this)}. */
    protected abstract void initInject();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first creation builds the shell: the title view goes into baseTitleFl and the
        // fragment's layout into baseContentFl. ButterKnife then binds against the whole root, so
        // ids from both the shell and the content resolve.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.sun_base_activity, container, false);
            mComTitle = new ComTitleView(mContext);
            ((FrameLayout) mRootView.findViewById(R.id.baseTitleFl)).addView(mComTitle,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mBaseContentFl = mRootView.findViewById(R.id.baseContentFl);
            inflater.inflate(getLayoutId(), mBaseContentFl, true);
            mUnbinder = ButterKnife.bind(this, mRootView);
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        // A reused root may still sit in its previous container, and the branch above detached it,
        // since a view that has a parent cannot be added to the new one.
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection repeats for every new view, and the presenter is attached before the one-time
        // setup, so initViews() may already use it.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        if (mViewSetUp) {
            // its view was away, unregistered: it hears events again and reloads what it missed
            if (mHearsEvents && !EventBus.getDefault().isRegistered(this)) {
                // getData() runs only when registering again actually happened, so a fragment that
                // never used EventBus does not reload here.
                EventBus.getDefault().register(this);
                getData();
            }
            return;
        }
        mViewSetUp = true;
        initLeftBack();
        initViews();
        // Checked right after initViews(), so only a registration made by then counts.
        mHearsEvents = EventBus.getDefault().isRegistered(this);
        // A title bar given no title, text or icon stays hidden: the host's title bar serves.
        if (TextUtils.isEmpty(mComTitle.getTitle()) && mComTitle.getRightTv().getVisibility() != View.VISIBLE
                && mComTitle.getRightIv().getVisibility() != View.VISIBLE) {
            hideTitle();
        }
    }

    /** What the title bar's back button does: finishPage(). */
    protected void initLeftBack() {
        mComTitle.getBackRl().setOnClickListener(v -> finishPage());
    }

    protected void initViews() {
    }

    /**
     * Loads the fragment's data; subclasses override it and call it when the page needs
     * (re)loading. The error view calls it again when tapped.
     */
    public void getData() {
    }

    public FragmentComponent getFragmentComponent() {
        // Built on first call and kept for the fragment's life; App.getAppComponent() must be
        // ready by then.
        if (mFragmentComponent == null) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(App.getAppComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return mFragmentComponent;
    }

    /**
     * Closes the page: the host's finishPage() when it is one of the app's screens (so screens
     * with steps go one step back), else the host is finished.
     */
    public void finishPage() {
        // A host that is not one of the app's screens has no step logic and is finished outright;
        // with mContext null nothing happens.
        if (mContext instanceof SunBaseActivity) {
            ((SunBaseActivity) mContext).finishPage();
        } else if (mContext != null) {
            mContext.finish();
        }
    }

    public void hideTitle() {
        mComTitle.setVisibility(View.GONE);
    }

    /**
     * Runs a request on the io scheduler and delivers the result on the main thread; requests still
     * running when the view goes are cancelled.
     */
    public <T> void startHttpTask(Observable<T> observable, ServerResponseCallBack<T> callBack) {
        // subscribeWith returns the callback itself, which the container tracks as a Disposable so
        // onDestroyView can cancel it; the callback therefore runs on the main thread and never
        // after the view is gone.
        mDisposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    public void showDialog() {
        showDialog(null);
    }

    /**
     * Shows the loading dialog with the message (none for null); showing it again only changes the
     * message.
     */
    public void showDialog(String msg) {
        // No dialog is shown for a fragment not yet attached or for a finishing activity; the call
        // is ignored.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            // Created once and reused; taps outside do not close it, though the back key still
            // can.
            mLoadingDialog = new ProgressDialog(mContext);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setMessage(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    public void showToast(int resId) {
        ToastUtil.showToast(mContext, resId);
    }

    /** The message in a prompt dialog with one button labelled with the given text. */
    public void showToast(String msg, String button) {
        mComToastDialog = new ComDialog.Builder(mContext)
                .setStatus(ComDialog.DIALOG_STYTLE_ONE)
                .setContext(msg)
                .setRight(button)
                .build();
    }

    /** The loading view, created on first use on top of the content unless the subclass set one. */
    private LoadingPage stateView() {
        // The page goes into baseContentFl, a FrameLayout, so it covers the fragment's layout
        // while visible; a subclass that set mLoadPage itself skips this, and its page is never
        // added here.
        if (mLoadPage == null) {
            mLoadPage = new LoadingPage(mContext);
            mLoadPage.setClickable(true);
            // Tapping the page in any status shows loading and reloads; setClickable keeps taps
            // from reaching the content beneath.
            mLoadPage.getView().setOnClickListener(v -> {
                showLoading();
                getData();
            });
            mBaseContentFl.addView(mLoadPage,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mLoadPage;
    }

    public void showLoading() {
        stateView().setStatus(LoadingStatus.STATUS_LOADING, R.drawable.ic_loading_blue, null, true);
    }

    /** Hides the loading view. */
    public void showCompleted() {
        if (mLoadPage != null) {
            // This only touches an existing page, so a fragment that never showed a state does not
            // create one just to hide it.
            mLoadPage.setStatus(LoadingStatus.STATUS_COMPLETED, 0, null, false);
        }
    }

    /** The error view with the message; tapping it loads again. */
    public void showError(String msg) {
        // A null message falls back to a fixed default text; the page stays tappable to retry
        // through the listener set in stateView().
        stateView().setStatus(LoadingStatus.STATUS_ERROR, 0, msg == null ? "加载失败，点击重试" : msg, true);
    }

    public void showNoData(String msg) {
        stateView().setStatus(LoadingStatus.STATUS_NO_DATA, 0, msg == null ? "暂无数据" : msg, true);
    }

    /** The server refused the request: its message is shown. */
    public void onRefreshFail(BaseResponse entity) {
        // A null entity only closes the dialog; the state view is left as it is.
        dismissDialog();
        if (entity != null) {
            showToast(entity.getMsg());
        }
    }

    /**
     * The request failed on the way: the message is shown when asked for, and a page still showing
     * the loading view switches to the error view.
     */
    public void onError(String msg, boolean isToast) {
        dismissDialog();
        if (isToast) {
            showToast(msg);
        }
        // Only a visible page switches to error; if loading had already finished or no page was
        // ever made, the failure shows at most as a toast and the content stays.
        if (mLoadPage != null && mLoadPage.getVisibility() == View.VISIBLE) {
            showError(msg);
        }
    }

    /** The view goes away (it is kept for a later onCreateView): requests stop, the presenter lets go. */
    @Override
    public void onDestroyView() {
        dismissDialog();
        if (mComToastDialog != null && mComToastDialog.isShowing()) {
            mComToastDialog.dismiss();
        }
        // The running requests are disposed, so their callbacks never reach a view that is gone.
        mDisposables.clear();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The binding and the cached root outlive onDestroyView and are let go only here;
        // mViewSetUp is reset along with the root it describes.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mRootView = null;
        mViewSetUp = false;
        super.onDestroy();
    }
}
