/*
 * Base fragment for a filtered list with pull-to-refresh, pull-up load-more and a tap-to-retry
 * status page, inflated from tj_rv_fragment. initViews installs the refresh header and builds
 * mLoadPage. A subclass then assigns mAdapter and passes it to init, which binds the adapter and
 * the load-more callback. Server results come back through setData, which replaces the list on
 * refresh and appends it on load-more. Failures go through setError, which shows the error page
 * only when the list is empty.
 */
package cn.yc.onepro.module.statistics.fragment.child

import cn.yc.onepro.utils.clean
import android.view.View

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.widget.title.LoadingPage
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.android.synthetic.main.tj_rv_fragment.*

import java.util.ArrayList

/**
 * 多条件查询列表的基类，统一处理下拉刷新、上拉加载更多以及加载失败后的点击重试视图.
 * 使用说明
 * 1.子类直接继承这个类，布局统一使用 tj_rv_fragment.xml。
 * 2.刷新请求在 getData() 中发起，上拉加载更多时会回调 getLoadMore()，在其中发起加载更多请求。
 */
abstract class TjBaseRecycleFragment<P : BaseMvp.RxPresenter<*>?, T2 : BaseQuickAdapter<T3, BaseViewHolder>, T3 : Any>() : SunBaseFragment<P>() {
    override fun getLayoutId(): Int {
        return R.layout.tj_rv_fragment
    }

    /**
     * Subclasses assign this before calling init. The load-more branch of setData and the row
     * check in setError both read it.
     */
    var mAdapter: T2? = null

    override fun initViews() {
        super.initViews()

        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        recyclerView.isNestedScrollingEnabled = true
        // The page is kept so that init can attach it as the adapter's empty view, so initViews
        // must run before init.
        mLoadPage = getLoadPage()
    }

    fun getLoadPage(): LoadingPage {
        val page = LoadingPage(mContext)
        // Tapping the status page clears the no-more-data flag, so pull-up works again, and then
        // re-issues the refresh request.
        page.view.setOnClickListener {
            showLoading()
            refreshLayout.setNoMoreData(false)
            this@TjBaseRecycleFragment.getData()
        }
        return page
    }

    //此方法只调用一次
    public fun init(mAdapter: T2) {
        // The parameter shadows the field. The adapter passed in is bound here, but mAdapter
        // itself is not assigned by this method.
        recyclerView.adapter = mAdapter
        // The loading page is shown whenever the adapter holds no rows.
        mAdapter.setEmptyView(mLoadPage)
        refreshLayout.setOnLoadMoreListener({ getLoadMore() })
    }

    /**
     * 把请求结果填充到列表中
     *
     * @param isLoadMore 是否为加载更多的结果
     * @param entity 请求的实体
     */
    public open fun setData(isLoadMore: Boolean, showEmpty: Boolean, entity: BaseResponse<ArrayList<T3>>) {
        dismissDialog()

        refreshCompleted()
        showCompleted()
        refreshLayout.visibility = View.VISIBLE
        // On refresh, the no-more-data flag is reset and the list is replaced. A null or empty
        // result shows the no-data view and disables further load-more.
        if (!isLoadMore) {
            refreshLayout.setNoMoreData(false)
            if (mAdapter != null) {
                mAdapter!!.clean()
            }

            mAdapter?.setNewData(entity.data)
            if (!Utils.checkListNotNull(entity.data)) {
                showNoData(null)
                refreshLayout.setNoMoreData(true)
            }
        } else {
            dismissDialog()
            // A non-empty page is appended and load-more finishes as successful. An empty or null
            // page ends load-more with no more data.
            if (entity.data != null && !entity.data!!.isEmpty()) {
                mAdapter!!.addData(entity.data!!)
                loadCompleted()
            } else {
                if (refreshLayout != null)
                    refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 刷新完成之后调用
     * 隐藏无网络或错误界面
     */
    public open fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        if (refreshLayout != null)
            refreshLayout.finishRefresh()
    }

    /**
     * 加载更多完成之后调用
     */
    public open fun loadCompleted() {
        dismissDialog()
        if (refreshLayout != null)
            refreshLayout.finishLoadMore(true)
    }

    /**
     * 加载更多失败调用
     */
    public open fun loadMoreError() {
        dismissDialog()
        if (refreshLayout != null)
            refreshLayout.finishLoadMore(false)
    }

    /**
     * 所有失败需要调用改方法
     */
    public open fun setError(msg: String?) {
        // Both the refresh and load-more animations are stopped first. If 20 rows are already
        // shown and a later request fails, the rows stay and only the status view is hidden; the
        // error page appears only at zero rows.
        refreshCompleted()
        loadMoreError()
        dismissDialog()
        if (mAdapter != null) {
            if (mAdapter!!.data.size > 0) {
                showCompleted()
                return
            }
        }
        showError(msg)
    }

    /**
     * 加载更多请求错误处理,默认是加载更多完成
     */
    public open fun onLoadError(entity: String?) {
        // Only the footer is marked as failed; the list and the status page are left as they are.
        loadMoreError()
    }

    public override fun onError(msg: String?, isToast: Boolean) {
        // The superclass handles the message or toast, then the shared error path decides between
        // keeping the list and showing the error page.
        super.onError(msg, isToast)
        setError(msg)
    }

    /**
     * 刷新请求失败处理
     */
    public override fun onRefreshFail(entity: BaseResponse<*>) {
        dismissDialog()
        refreshCompleted()
        // The server's msg becomes the text of the error page.
        setError(entity.msg)

    }

    /**
     * 上拉加载更多时回调，子类在这里发起加载更多请求
     */
    public abstract fun getLoadMore()

}
