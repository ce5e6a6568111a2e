package cn.yc.onepro.module.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.MsgSystemBean
import cn.yc.onepro.module.mineMsg.adapter.MsgSystemAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemPresenter
import cn.yc.onepro.utils.Utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * A pageable list of system messages; tapping an item marks it read and opens its page.
 */
@Route(path = RouterContacts.SUN_MAIN_MSG_MANAGER_SYSTEM)
class MsgSystemActivity : SunBaseRecycleActivity<MsgSystemPresenter, MsgSystemAdapter, MsgSystemBean>(), MsgSystemContacts.IView {


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_system)
        mAdapter = MsgSystemAdapter()
        init(mAdapter)
        val margin = ScreenTools.dip2px(mContext, 10f)
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        // The top margin is half of 10dp, so 5dp, converted to pixels for this screen.
        params.setMargins(0, margin / 2, 0, 0)
        mRecyclerView.layoutParams = params

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = mAdapter.data[i]
            // The item is marked read locally and redrawn at once, without waiting for the server
            // result.
            data.is_read = 1
            val params = HashMap<String, String>()
            params["message_id"] = Utils.isEmptySetValue(data.id)
            mPresenter?.setRead(params)
            mAdapter.notifyItemChanged(i)

            RouterUtils.getInstance().launchAgreen("详情", data.path)

        }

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


    /**
     * No filters are sent; the presenter is expected to handle paging between request and
     * loadMore.
     */
    private fun request(): HashMap<String, String> {
        val params = HashMap<String, String>()
        return params
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<MsgSystemBean>>?) {
        setData(false, false, entity)

    }

    /**
     * A true first argument appends the page to the existing list instead of replacing it.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<MsgSystemBean>>?) {
        setData(true, false, entity)
    }


}
