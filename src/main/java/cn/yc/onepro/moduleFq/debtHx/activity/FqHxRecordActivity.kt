/*
 * Lists one user's paged records, for the user whose id ARouter injects from the launching intent.
 * Both refresh and load-more send the same user_id map through FqHxRecordPresenter. The results
 * reach onRefreshSuccess and onLoadSuccess and are handed to the base class's setData. Tapping a
 * row opens the record detail screen with this user's id and the tapped row's id.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.moduleFq.debtHx.adapter.FqHxRecordAdapter
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordContacts
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_HX_RECORD)
class FqHxRecordActivity : SunBaseRecycleActivity<FqHxRecordPresenter, FqHxRecordAdapter, FqOrderNumBean>(),
    FqHxRecordContacts.IView {

    @JvmField
    var userId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Fills userId before getData at the end of this method builds the request.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_fq_hx_record)
        mAdapter = FqHxRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The position indexes the adapter's current data, so the id comes from the row that is
        // actually loaded; userId is passed along unchanged.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            RouterUtils.getInstance().launchHxRecordDetail(userId, mAdapter.data[position].id)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        if (mPresenter != null)
            // When mPresenter is null, no request is sent and the loading state shown just before
            // this stays up.
            mPresenter.request(params = request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        if (mPresenter != null)
            mPresenter.loadMore(params = request())
    }

    fun request(): HashMap<String, String> {
        var map = HashMap<String, String>()
        // Utils.isEmptySetValue wraps userId, so a null id from a missing intent extra is not put
        // into the map directly.
        map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        // The first setData argument is false here and true in onLoadSuccess, marking a refresh
        // versus an appended page.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(true, false, entity)
    }
}
