package cn.yc.onepro.module.mineMsg.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.bean.MsgManagerBean
import cn.yc.onepro.module.mineMsg.adapter.MsgManagerAdapter
import cn.yc.onepro.module.mineMsg.mvp.MsgManagerContacts
import cn.yc.onepro.module.mineMsg.mvp.MsgManagerPresenter
import cn.yc.onepro.utils.Utils

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_MSG_MANAGER_LIST)
class MsgManagerActivity : SunBaseRecycleActivity<MsgManagerPresenter, MsgManagerAdapter, FqKeyValueBean>(), MsgManagerContacts.IView {


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_msg_manager)
        mAdapter = MsgManagerAdapter()
        init(mAdapter)
        // Load-more is off because the whole list arrives in one response with no paging.
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        //header
        setHeader()
        mAdapter.setOnclickSwitch(object : MsgManagerAdapter.OnclickSwitch {
            override fun setOnChecked(position: Int, isChecked: Boolean) {
                // position is offset by the header view
                val item = mAdapter.getItem(position - 1)
                val params = HashMap<String, String>()
                // The switch state is sent as "1" for on and "2" for off.
                params["is_switch"] = if (isChecked) "1" else "2"
                params["type"] = Utils.isEmptySetValue(item?.type.toString())
                mPresenter?.setSwitch(params)
            }
        })
        showLoading()
        getData()
    }


    private var nameTv: TextView? = null
    private var descTv: TextView? = null

    private fun setHeader() {
        val view = View.inflate(mContext, R.layout.msg_manager_header, null)
        nameTv = view.findViewById(R.id.nameTv)
        descTv = view.findViewById(cn.yc.hpos.R.id.descTv)
        // The header is added only when none exists, so calling this again never stacks a second
        // header above the list.
        if (mAdapter != null && mAdapter!!.headerLayoutCount <= 0) mAdapter!!.addHeaderView(view)
    }

    override fun getData() {
        super.getData()
        mPresenter?.getMsgManager(request())
    }


    private fun request(): HashMap<String, String> {
        val params = HashMap<String, String>()
        return params
    }

    /**
     * One response carries both the header's title and description and the list. The list is
     * rewrapped in its own BaseResponse so the base class's setData can consume it.
     */
    override fun onRefreshSuccess(entity: BaseResponse<MsgManagerBean>?) {
        val value = entity?.data
        nameTv?.text = Utils.isEmptySetValue(value?.title)
        descTv?.text = Utils.isEmptySetValue(value?.descriptions)
        val newResponse = BaseResponse<List<FqKeyValueBean>>()
        newResponse.data = value?.list
        // A false first argument treats this as a refresh, so the list is replaced rather than
        // appended.
        setData(false, false, newResponse)
    }
}
