/*
 * Paging flow for list screens. init() wires the adapter and the refresh layout's callbacks, and
 * getData() and getLoadMore() are hooks where subclasses start requests. Answers come back through
 * setData() on success, or through onRefreshFail(), onLoadFail() and onError() on failure; each of
 * these ends the matching pull and closes the loading dialog. Views are found in initViews(), so
 * init() must run only after super.initViews().
 */
package cn.yc.onepro.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.sun.sbaselib.widget.title.LoadingPage;
import cn.yc.onepro.R;
import cn.yc.onepro.widget.header.YcRefreshFooter;
import cn.yc.onepro.widget.header.YcRefreshHeader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Base of the list screens: a pull-to-refresh list (mRefreshLayout, mRecyclerView) with a header
 * area above it (mFlHeader, then the line baseLine) and a bottom area below it (mFlBottom).
 * T2 is the list adapter, T3 the row type.
 *
 * The subclass creates its adapter in initViews() and hands it to init(): pulling down calls
 * getData(), pulling up getLoadMore(), and the answers go to setData(). The loading page
 * (mLoadPage, getLoadPage()) is the list's empty view.
 */
public abstract class SunBaseRecycleActivity<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3>
        extends SunBaseActivity<P> {

    /** Public: screens read the adapter of a hosted list page. */
    public T2 mAdapter;

    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    protected FrameLayout mFlHeader;
    protected FrameLayout mFlBottom;
    protected View baseLine;

    @Override
    protected int getLayoutId() {
        return R.layout.sun_base_recycle_layout;
    }

    /**
     * Finds the list views (a page with its own layout must have the same ids) and creates the
     * loading page.
     */
    @Override
    protected void initViews() {
        super.initViews();
        mFlHeader = findViewById(R.id.flHeader);
        baseLine = findViewById(R.id.baseLine);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerView);
        mFlBottom = findViewById(R.id.flBottom);
        mRefreshLayout.setRefreshHeader(new YcRefreshHeader(mContext));
        mRefreshLayout.setRefreshFooter(new YcRefreshFooter(mContext));
        // The page is created here but not added to the layout; init() later gives it to the
        // adapter as the empty view.
        mLoadPage = new LoadingPage(mContext);
        mLoadPage.getView().setOnClickListener(v -> {
            showLoading();
            getData();
        });
    }

    public LoadingPage getLoadPage() {
        return mLoadPage;
    }

    /**
     * Puts the adapter on the list (with a vertical linear layout, which the page may replace
     * afterwards) with the loading page as its empty view, and connects pull-down to getData() and
     * pull-up to getLoadMore().
     */
    public void init(T2 adapter) {
        mAdapter = adapter;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(adapter);
        mLoadPage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.setEmptyView(mLoadPage);   // its height only: a page's header and footer (e.g. add a card) show with it
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setFooterWithEmptyEnable(true);
        // The listeners call the overridable hooks, so subclasses only override getData() and
        // getLoadMore() and never touch the refresh layout.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getLoadMore());
    }

    /** Subclasses request the first page here and call super first: the list may load more again. */
    @Override
    public void getData() {
        // mRefreshLayout is null before initViews(), so an earlier call does nothing here.
        if (mRefreshLayout != null) {
            mRefreshLayout.setNoMoreData(false);
        }
    }

    /** Subclasses request the next page here. */
    public void getLoadMore() {
    }

    /**
     * Puts a page of rows into the list. A first page (isLoadMore false) replaces the rows and
     * shows "no data" when empty; a next page is added, and an empty one ends loading more.
     *
     * @param showEmpty kept for the callers' form; every caller passes false
     */
    @SuppressWarnings("unchecked")
    public void setData(boolean isLoadMore, boolean showEmpty, BaseResponse<? extends List<T3>> entity) {
        dismissDialog();
        // A null entity and a null or empty list are treated alike: both count as empty.
        List<T3> list = entity == null ? null : entity.getData();
        boolean empty = list == null || list.isEmpty();
        if (!isLoadMore) {
            // refreshCompleted() hides the loading page first, and showNoData may bring it back
            // with the no-data status.
            refreshCompleted();
            mAdapter.setList(list);
            if (empty) {
                showNoData(null);
                // An empty first page also turns off pull-up, and a non-empty one turns it back
                // on.
                mRefreshLayout.setNoMoreData(true);
            } else {
                mRefreshLayout.setNoMoreData(false);
            }
        } else if (empty) {
            // Ends the pull-up and blocks further loading until getData() or a non-empty first
            // page clears the flag.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.addData(list);
            // Example: a first page of 20 rows, then a next page of 20, gives 40 rows; a following
            // empty page stops loading more and keeps the 40.
            mRefreshLayout.finishLoadMore(true);
        }
    }

    /** Ends the pull-down and hides the loading page. */
    public void refreshCompleted() {
        // Called for every first-page answer and on errors, so the dialog, the loading page and
        // the pull-down indicator close together.
        dismissDialog();
        showCompleted();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    /** Ends a failed pull-up. */
    public void loadMoreError() {
        dismissDialog();
        if (mRefreshLayout != null) {
            // Marks this pull-up as unsuccessful without setting no-more-data, so pulling up again
            // retries.
            mRefreshLayout.finishLoadMore(false);
        }
    }

    /** The server refused the next page: its message is shown. */
    public void onLoadFail(BaseResponse entity) {
        loadMoreError();
        if (entity != null) {
            showToast(entity.getMsg());
        }
    }

    @Override
    public void onRefreshFail(BaseResponse entity) {
        // After the inherited handling, the list ends its pulls and, if it has no rows, shows the
        // server message on its empty page.
        super.onRefreshFail(entity);
        showListError(entity == null ? null : entity.getMsg());
    }

    @Override
    public void onError(String msg, boolean isToast) {
        // The inherited onError is not called; whichever request failed, both a pending pull-up
        // and a pending pull-down are ended.
        dismissDialog();
        if (isToast) {
            showToast(msg);
        }
        loadMoreError();
        showListError(msg);
    }

    /** Ends both pulls; an empty list shows the error on its loading page, tappable to reload. */
    private void showListError(String msg) {
        refreshCompleted();
        // A list that already shows rows keeps them and gets no error page; an adapter never set
        // also counts as empty.
        if (mAdapter == null || mAdapter.getData().isEmpty()) {
            showError(msg);
        }
    }
}
