/*
 * Lists help categories with the shared recycler base. initViews sets up the adapter and layout
 * manager, shows the loading state and calls getData. The answer to that request arrives in
 * onRefreshSuccess and is passed to setData. Tapping a row opens the question list for that
 * category, passing its id and name as the "id" and "title" extras, the same extras
 * ServiceActivity sends.
 */
package cn.yc.onepro.module.serviceCenter.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.ServiceHelpBean
import cn.yc.onepro.module.serviceCenter.adapter.ServiceHelpCateAdapter
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpCateContacts
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpCatePresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap

/**
 * 帮助分类: all help categories; a tap opens that category's questions.
 */
@Route(path = RouterContacts.SUN_MAIN_SERVICE_HELP_CATE)
class ServiceHelpCateActivity : SunBaseRecycleActivity<ServiceHelpCatePresenter, ServiceHelpCateAdapter, ServiceHelpBean>(), ServiceHelpCateContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle("帮助中心")
        mAdapter = ServiceHelpCateAdapter()
        // The adapter is assigned before init, so the base class works with this instance.
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The whole category list comes in one response.
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            ARouter.getInstance().build(RouterContacts.SUN_MAIN_SERVICE_HELP)
                    .withString("id", bean.id)
                    .withString("title", bean.name)
                    .navigation()
        }
        // Loading is shown before the first request, which goes out with an empty params map.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ServiceHelpBean>>?) {
        setData(false, false, entity)
    }
}
