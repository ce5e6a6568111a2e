/*
 * Lists one category of messages on top of SunBaseRecycleActivity. The first page loads at startup
 * through the presenter's request, and later pages load through loadMore. Tapping an item marks it
 * read on screen and opens its detail screen.
 */
package cn.yc.onepro.module.mineMsg.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.module.mineMsg.adapter.MsgJsAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgJsContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgJsPresenter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_MSG_MANAGER_JS)
class MsgJsActivity : SunBaseRecycleActivity<MsgJsPresenter, MsgJsAdapter, MsgJsBean>(), MsgJsContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_js)
        mAdapter = MsgJsAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The row is set to read_status 1 and redrawn before navigating, so the list shows it as
        // read without a reload. Nothing here reports the change to the server.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            bean.read_status = 1
            mAdapter.notifyItemChanged(position)
            RouterUtils.getInstance().launchMsgJsDetail(bean.id)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.run {
            request(request())
        }
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.run {
            loadMore(request())
        }
    }

    /**
     * Both the first load and load more send this empty map.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        // The first setData flag is false here and true in onLoadSuccess, which is the only
        // difference between the two handlers.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<MsgJsBean>>?) {
        setData(true, false, entity)
    }
}
