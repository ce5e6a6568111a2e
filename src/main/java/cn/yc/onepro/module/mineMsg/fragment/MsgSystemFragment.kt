/*
 * Lists system messages with MsgNewSystemAdapter in a vertical list and can be reached through
 * SUN_MAIN_MSG_FR_MANAGER_SYSTEM. Pages arrive from MsgSystemPresenter through onRefreshSuccess
 * and onLoadSuccess. Tapping a row marks it read both locally and through the presenter's setRead,
 * then opens the message's path in a page titled "详情".
 */
package cn.yc.onepro.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.MsgSystemBean
import cn.yc.onepro.module.mineMsg.adapter.MsgNewSystemAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemPresenter
import cn.yc.onepro.utils.Utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_MSG_FR_MANAGER_SYSTEM)
class MsgSystemFragment : SunBaseRecycleFragment<MsgSystemPresenter,MsgNewSystemAdapter,MsgSystemBean>(), MsgSystemContacts.IView{

    override fun initInject() {
        fragmentComponent!!.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()

        mAdapter = MsgNewSystemAdapter()
        init(mAdapter)
        val padding = ScreenTools.dip2px(mContext,10f)
        // The cast requires the RecyclerView's parent to be a SmartRefreshLayout. The top margin
        // is half of ScreenTools.dip2px(10f), so a result of 20 gives a margin of 10.
        val lp0 = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        lp0.setMargins(0,padding/2,0,0)
        mRecyclerView.layoutParams = lp0
        mRecyclerView!!.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            var bean = mAdapter!!.data!!.get(position)
            bean.is_read = 1

            // The read request carries only message_id, which is built from the item's id through
            // Utils.isEmptySetValue.
            var map = HashMap<String,String>()
            val emptySetValue = Utils.isEmptySetValue(bean?.id)
            map.put("message_id", emptySetValue)
            // The local flag is set before this request, and nothing here checks the request's
            // outcome before the row is redrawn and navigation starts.
            mPresenter?.setRead(map)

            mAdapter!!.notifyItemChanged(position)
            RouterUtils.getInstance().launchAgreen("详情",bean?.path)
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

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<MsgSystemBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<MsgSystemBean>>?) {
        setData(true, false, entity)
    }
}
