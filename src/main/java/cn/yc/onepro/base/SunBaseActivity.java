/*
 * Assembles every screen from one shared shell layout: a title bar slot on top and a content frame
 * into which the subclass layout is inflated. Later, a state view is stacked over that content.
 * The title bar and loading dialog are set up first, then the page is bound and injected, and only
 * then is the presenter attached. Presenter callbacks come back through the public dialog, toast
 * and state methods, which share the lazily built dialog and state view. onDestroy tears down in
 * roughly the reverse order: dialogs, presenter, bindings, and finally the app-wide registry.
 */
package cn.yc.onepro.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.utils.AppManager;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.widget.title.ComTitleView;
import cn.sun.sbaselib.widget.title.LoadingPage;
import cn.sun.sbaselib.widget.title.LoadingStatus;
import cn.yc.onepro.App;
import cn.yc.onepro.R;
import cn.yc.onepro.dragger.component.ActivityComponent;
import cn.yc.onepro.dragger.component.DaggerActivityComponent;
import cn.yc.onepro.dragger.module.ActivityModule;
import cn.yc.onepro.widget.dialog.ComDialog;

import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

/**
 * Base of the app's screens: a title bar (mComTitle) above the page's own layout, ButterKnife
 * binding, Dagger injection of the presenter, a loading dialog and a page-sized loading/no-data/
 * error view.
 *
 * Order in onCreate: content, binding, initInject() (the subclass injects itself, which sets
 * mPresenter), presenter attach, initImerBar(), initViews(). Loading data is left to the subclass:
 * it calls getData() itself, usually at the end of initViews().
 *
 * It does not implement BaseMvp.BaseView, because subclasses implement their contract's view with
 * their own type argument; it only gives the shared callbacks a default (onRefreshFail, onError,
 * onLoadError) that subclasses may call through super.
 */
public abstract class SunBaseActivity<P extends BaseMvp.RxPresenter> extends AppCompatActivity {

    /**
     * Filled by the subclass's initInject(); it stays null for a page that injects nothing, which
     * is why every use is null-checked.
     */
    @Inject
    protected P mPresenter;

    protected Activity mContext;

    protected ComTitleView mComTitle;

    /** A prompt dialog a page may build and keep; the base only closes it when the page goes. */
    protected ComDialog mComToastDialog;

    /** The page-sized state view; created on first use over the page content. */
    protected LoadingPage mLoadPage;

    /** Whether finishing the page plays the default page transition; the splash screen turns it off. */
    public boolean isSetDefault = true;

    /**
     * The frame that holds the inflated page layout; the state view is later added to it as a
     * sibling, so it can cover the page.
     */
    private FrameLayout mBaseContentFl;
    /**
     * Kept so onDestroy can release the view bindings exactly once.
     */
    private Unbinder mUnbinder;
    /**
     * Built lazily by getActivityComponent() and reused, so repeated injections share one
     * component.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Created on the first showDialog() and reused afterwards; null means no dialog was ever
     * shown.
     */
    private ProgressDialog mLoadingDialog;

    protected abstract int getLayoutId();

    /** Injects the page, normally with {@code getActivityComponent().inject(this)}. */
    protected abstract void initInject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered here and removed in onDestroy, so the app-wide list holds only live pages.
        AppManager.addActivity(this);
        setContentView(R.layout.sun_base_activity);

        mComTitle = new ComTitleView(this);
        // Pages that set no title show their manifest label. Pages with neither (splash, sign-in,
        // main) draw their own header: their title bar is hidden after initViews().
        // Pages whose title bar has a right-hand action (save, records) name it in the manifest's
        // meta-data "titleRight".
        try {
            // Asks for meta-data explicitly; without GET_META_DATA, info.metaData would not be
            // filled and titleRight would never be read.
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            // Only a label declared on the activity itself counts. With no such label, the title
            // stays empty and the bar is hidden after initViews().
            if (info.labelRes != 0 || info.nonLocalizedLabel != null) {
                mComTitle.setTitle(getTitle().toString());
            }
            Bundle meta = info.metaData;
            if (meta != null && meta.getString("titleRight") != null) {
                mComTitle.setRightTv(meta.getString("titleRight"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // The back button goes through finishPage(), so an override of it also changes the back
        // button's behaviour.
        mComTitle.getBackRl().setOnClickListener(v -> finishPage());
        ((FrameLayout) findViewById(R.id.baseTitleFl)).addView(mComTitle,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mBaseContentFl = findViewById(R.id.baseContentFl);
        // Inflated into the content frame with attachToRoot=true, so it becomes that frame's
        // child.
        getLayoutInflater().inflate(getLayoutId(), mBaseContentFl, true);
        // Must run after inflation, because ButterKnife looks up the views in the already inflated
        // hierarchy.
        mUnbinder = ButterKnife.bind(this);

        // Injection must happen before the attach below, or mPresenter would still be null there.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // initViews() runs after the presenter is attached, so it may call getData() and reach the
        // presenter.
        initImerBar();
        initViews();
        // Checked after initViews(), so a title set there through setTitle or setTitleId keeps the
        // bar visible. For example, a page with no label that calls setTitleId in initViews shows
        // its bar; one that never sets a title gets GONE.
        if (TextUtils.isEmpty(mComTitle.getTitle())) {
            mComTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Status bar style of the page: dark icons on white. Pages with a coloured header override it.
     */
    protected void initImerBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    protected void initViews() {
    }

    /**
     * Loads the page's data; subclasses override it and call it when the page needs (re)loading.
     * The error view calls it again when tapped.
     */
    public void getData() {
    }

    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .appComponent(App.getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * What the title bar's back button does: closes the page. Pages with steps or unsaved changes
     * override it.
     */
    public void finishPage() {
        finish();
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish() for the fade to apply to this exit.
        super.finish();
        if (isSetDefault) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /** Activity titles go to the title bar too. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The null check covers setTitle calls made before onCreate has built the title bar.
        if (mComTitle != null) {
            mComTitle.setTitle(title == null ? null : title.toString());
            mComTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleId(int titleId) {
        // Unlike setTitle, this assumes onCreate has already run; mComTitle is still null before
        // that.
        mComTitle.setTitle(titleId);
        mComTitle.setVisibility(View.VISIBLE);
    }

    public void showDialog() {
        showDialog(null);
    }

    /**
     * Shows the loading dialog with the message (none for null); showing it again only changes the
     * message.
     */
    public void showDialog(String msg) {
        // Skips showing a dialog window for a page that is already going away.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            // The dialog can only be closed by code (dismissDialog), not by tapping outside it.
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        // A null msg clears any message left over from an earlier call.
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
        ToastUtil.showToast(this, msg);
    }

    public void showToast(int resId) {
        ToastUtil.showToast(this, resId);
    }

    /** The loading view, created on first use on top of the page content. */
    private LoadingPage stateView() {
        // Every status method except showCompleted goes through here, so the first such call
        // creates the view.
        if (mLoadPage == null) {
            mLoadPage = new LoadingPage(this);
            // Keeps taps on the view from reaching the page content underneath.
            mLoadPage.setClickable(true);
            // Retry is wired for every status, so tapping the no-data view also reloads.
            mLoadPage.getView().setOnClickListener(v -> {
                showLoading();
                getData();
            });
            // It is added after the page layout in the same FrameLayout, so it draws on top of it.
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
        // If the state view was never created, nothing covers the page, so there is nothing to
        // hide.
        if (mLoadPage != null) {
            mLoadPage.setStatus(LoadingStatus.STATUS_COMPLETED, 0, null, false);
        }
    }

    /** The error view with the message; tapping it loads again. */
    public void showError(String msg) {
        // A null msg falls back to the built-in default text; the same fallback rule applies in
        // showNoData.
        stateView().setStatus(LoadingStatus.STATUS_ERROR, 0, msg == null ? "加载失败，点击重试" : msg, true);
    }

    public void showNoData(String msg) {
        stateView().setStatus(LoadingStatus.STATUS_NO_DATA, 0, msg == null ? "暂无数据" : msg, true);
    }

    /** The server refused the request: its message is shown. */
    public void onRefreshFail(BaseResponse entity) {
        // Closes the loading dialog first, so a refused request never leaves it spinning.
        dismissDialog();
        // With a null response, only the dialog is closed and no toast is shown.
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
        // Only a page whose state view is currently showing switches to the error view. A page
        // that already displays content keeps it, and shows at most the toast.
        if (mLoadPage != null && mLoadPage.getVisibility() == View.VISIBLE) {
            showError(msg);
        }
    }

    /** A failed "load more" on a list page; nothing to do by default. */
    public void onLoadError(String msg) {
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are closed before the window goes away.
        dismissDialog();
        if (mComToastDialog != null && mComToastDialog.isShowing()) {
            mComToastDialog.dismiss();
        }
        // Detached before unbinding, so the presenter stops reaching this page before its bound
        // views are released.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so the bindings are never released a second time.
            mUnbinder = null;
        }
        AppManager.removeActivity(this);
        super.onDestroy();
    }
}
