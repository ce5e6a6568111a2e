/*
 * Lists the records for one merchant and opens the detail page for a tapped record. The merchant
 * id arrives as a router extra and is copied into id during initViews. request() turns it into the
 * merchant_id parameter, which both the refresh and load-more calls send through the presenter.
 * Responses come back through onRefreshSuccess and onLoadSuccess, which hand the list to the base
 * class's setData.
 */
package cn.yc.onepro.module.hbpage.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.HbBean
import cn.yc.onepro.module.hbpage.adapter.HbRecordAdapter
import cn.yc.onepro.module.hbpage.mvp.HbRecordContacts
import cn.yc.onepro.module.hbpage.mvp.HbRecordPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_HBRECORD)
class HbRecordActivity : SunBaseRecycleActivity<HbRecordPresenter, HbRecordAdapter, HbBean>(), HbRecordContacts.IView {
    // 由路由注入
    @JvmField
    var id: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }
    override fun initViews() {
        super.initViews()
        // This must run before getData below, or request() would read id as null.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_team_hb)
        mAdapter = HbRecordAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Passes the tapped HbBean to the detail route.
                RouterUtils.getInstance().launchHbRecordDetail(mAdapter.data[i])
            }
        })
        // Shows the loading state first, because initViews also sends the first request.
        showLoading()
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

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["merchant_id"] = Utils.isEmptySetValue(id)
        return map
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<HbBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<HbBean>>) {
        // The first setData flag is true only here, on the load-more path, and false on refresh.
        setData(true, false, entity)
    }
}
