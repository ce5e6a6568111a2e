/*
 * Lists MsgJsBean entries with MsgSyAdapter and can be reached through the route
 * SUN_MAIN_MSG_FR_MANAGER_SY. It loads pages through MsgSyPresenter in the same refresh and
 * load-more cycle as the other message fragments. Tapping a row marks it read locally and opens a
 * deal detail screen.
 */
package cn.yc.onepro.module.mineMsg.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.MsgJsBean
import cn.yc.onepro.module.mineMsg.adapter.MsgSyAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgSyContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgSyPresenter

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_MSG_FR_MANAGER_SY)
class MsgSyFragment : SunBaseRecycleFragment<MsgSyPresenter,MsgSyAdapter,MsgJsBean>(), MsgSyContacts.IView {

    override fun initInject() {
        fragmentComponent!!.inject(this)
    }

    override fun initViews() {
        super.initViews()
        hideTitle()

        mAdapter = MsgSyAdapter()
        init(mAdapter)
        mRecyclerView!!.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        mAdapter!!.setOnItemClickListener { adapter, view, position ->

                var bean = mAdapter!!.data!!.get(position)
                bean.read_status = 1
                mAdapter!!.notifyItemChanged(position)
                RouterUtils.getInstance().launchMsgJsDetail(bean.id)
            }

        // replaces the listener set above
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            var bean = mAdapter?.getItem(position)
            // MsgSyAdapter checks is_read, so setting it to 1 and redrawing the row hides its dot.
            bean?.is_read = 1
            mAdapter?.notifyItemChanged(position)

            // A detail_type of "1" passes 2 as the second argument to launchDealDetail. Any other
            // value passes 3, including the case where getItem returned null.
            if (bean?.detail_type.equals("1")){
                RouterUtils.getInstance().launchDealDetail(bean!!.data_id,2,true)
            }else{
                RouterUtils.getInstance().launchDealDetail(bean?.data_id,3,true)
            }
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
     * Returns a new map on each call with no entries added, so refresh and load-more send no
     * filters of their own.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<MutableList<MsgJsBean>>?) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<MutableList<MsgJsBean>>?) {
        // The true flag tells setData that this page came from load-more, and onRefreshSuccess
        // passes false.
        setData(true, false, entity)
    }
}
