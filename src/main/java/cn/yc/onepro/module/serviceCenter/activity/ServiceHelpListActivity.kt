/*
 * Shows the questions of one help category in a single list and opens the answer screen for a
 * tapped row. initViews reads the category id and title from the intent, sets up the adapter and
 * list, shows the loading state and calls getData. getData sends the id as "category_id" through
 * ServiceHelpListPresenter.request. The presenter answers through onRefreshSuccess, which takes
 * the list out of the bean and passes it to the base class's setData.
 */
package cn.yc.onepro.module.serviceCenter.activity

import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.ServiceHelpListBean
import cn.yc.onepro.module.serviceCenter.adapter.ServiceHelpListAdapter
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListContacts
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 问题列表: the questions of one help category (extras "id" = category id, "title" = its name).
 */
@Route(path = RouterContacts.SUN_MAIN_SERVICE_HELP)
class ServiceHelpListActivity : SunBaseRecycleActivity<ServiceHelpListPresenter, ServiceHelpListAdapter, ServiceHelpListBean.InfoBean>(), ServiceHelpListContacts.IView {

    /**
     * Category id from the "id" extra; set in initViews and read by every later getData call, so
     * initViews must run first.
     */
    private var id: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        id = intent.getStringExtra("id")
        val title = intent.getStringExtra("title")
        // A missing or empty "title" extra falls back to the general help-centre title.
        mComTitle.setTitle(if (TextUtils.isEmpty(title)) "帮助中心" else title)
        mAdapter = ServiceHelpListAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The whole category comes back in one response and the request carries no page parameter,
        // so there is nothing further to load.
        mRefreshLayout.setEnableLoadMore(false)
        // Each row opens the answer screen with that row's own id, which the detail screen sends
        // as "id" to the same request endpoint.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build(RouterContacts.SUN_MAIN_SERVICE_HELP_DETAIL)
                    .withString("id", mAdapter.data[position].id)
                    .navigation()
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        val params = HashMap<String, String>()
        params["category_id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(params)
    }

    /**
     * The questions arrive inside ServiceHelpListBean, so they are rewrapped for setData.
     */
    override fun onRefreshSuccess(entity: BaseResponse<ServiceHelpListBean>?) {
        val response = BaseResponse<List<ServiceHelpListBean.InfoBean>>()
        // A null response, null data or null list all end as a null list here. Example: data.list
        // holding 3 InfoBeans gives a 3-row list.
        response.data = entity?.data?.list
        setData(false, false, response)
    }

    /**
     * Required by the shared IView; this screen never calls resolve, so nothing arrives here.
     */
    override fun onSuccessResolve(entity: BaseResponse<Any>) {
    }
}
