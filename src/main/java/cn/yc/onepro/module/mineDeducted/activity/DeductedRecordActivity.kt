/*
 * Lists the user's deducted records with pull-to-refresh and load-more, and opens a detail page
 * when a record is tapped. initViews sets up the adapter, the click handler and the layout, then
 * calls getData to fetch the first page. getLoadMore asks the presenter for more pages. Both
 * requests send the same empty parameter map, and results return through onRefreshSuccess and
 * onLoadSuccess into setData.
 */
package cn.yc.onepro.module.mineDeducted.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.DeductedRecordBean
import cn.yc.onepro.module.mineDeducted.adapter.DeductedRecordAdapter
import cn.yc.onepro.module.mineDeducted.mvp.DeductedRecordContacts
import cn.yc.onepro.module.mineDeducted.mvp.DeductedRecordPresenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 扣款记录
 */
@Route(path = RouterContacts.SUN_MAIN_DEDUCTED_RECORD)
class DeductedRecordActivity : SunBaseRecycleActivity<DeductedRecordPresenter, DeductedRecordAdapter, DeductedRecordBean>(), DeductedRecordContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle(R.string.title_deducted_record)
        mAdapter = DeductedRecordAdapter()
        init(mAdapter!!)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false))
        mRefreshLayout.setBackgroundColor(resources.getColor(R.color.white))
        mAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Passes the whole tapped record, not just its id, to launchDealDetail.
                RouterUtils.getInstance().launchDealDetail(mAdapter!!.getItem(position))

            }

        })
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Returns a new, empty map on every call, so refresh and load-more send no filter or paging
     * keys from this class.
     */
    private fun request(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<DeductedRecordBean>>) {
        setData(false, false, entity)
    }

    /**
     * setData gets true here and false in onRefreshSuccess; that first argument is the only
     * difference between the two paths.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<DeductedRecordBean>>?) {
        setData(true, false, entity)
    }

}
