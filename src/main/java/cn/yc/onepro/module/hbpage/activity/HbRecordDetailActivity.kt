/*
 * Shows one record's fields as two read-only sections built locally from the HbBean passed by the
 * router, with no server request. initViews injects the extra and switches off refresh and load
 * more. It then builds a first, unnamed section of five terminal and merchant rows and a second
 * section headed 换绑信息 that holds the new SN and the operation time. Both sections are handed to
 * the adapter.
 */
package cn.yc.onepro.module.hbpage.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.bean.HbBean
import cn.yc.onepro.bean.HbDetailBean
import cn.yc.onepro.module.hbpage.adapter.HbDetailAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_HBRECORD_DETAIL)
class HbRecordDetailActivity : SunBaseRecycleActivity<BaseMvp.RxPresenter<*>, HbDetailAdapter, HbDetailBean>() {
    // 由路由注入
    @JvmField
    var data: HbBean? = null
    /**
     * Nothing is injected here, since the page does no presenter work.
     */
    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        // Fills data from the intent. Every row below reads it, so this must come first.
        ARouter.getInstance().inject(this)
        title = getString(R.string.title_team_hb_detail)
        mAdapter = HbDetailAdapter()
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableRefresh(false)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        init(mAdapter)
        val listData: MutableList<HbDetailBean> = mutableListOf()
        val bean = HbDetailBean()
        val beanList: MutableList<FqKeyValueBean> = mutableListOf()
        // Each row holds a label, a value and a colour, where "#FF212121" is opaque dark grey in
        // ARGB. data?. yields null when no record was passed, and isEmptySetValue receives that
        // null.
        beanList.add(FqKeyValueBean("终端类型", Utils.isEmptySetValue(data?.brand_name), "#FF212121"))
        beanList.add(FqKeyValueBean("原终端SN", Utils.isEmptySetValue(data?.terminal_sn), "#FF212121"))
        beanList.add(FqKeyValueBean("商户编号", Utils.isEmptySetValue(data?.merchant_number), "#FF212121"))
        beanList.add(FqKeyValueBean("商户名称", Utils.isEmptySetValue(data?.merchant_name), "#FF212121"))
        beanList.add(FqKeyValueBean("终端编号", Utils.isEmptySetValue(data?.terminal_number), "#FF212121"))
        bean.list = beanList
        listData.add(bean)

        val bean2 = HbDetailBean()
        val beanList2: MutableList<FqKeyValueBean> = mutableListOf()
        bean2.name = "换绑信息"
        beanList2.add(FqKeyValueBean("换绑后SN", Utils.isEmptySetValue(data?.after_terminal_sn), "#FF212121"))
        beanList2.add(FqKeyValueBean("操作时间", Utils.isEmptySetValue(data?.create_time), "#FF212121"))
        bean2.list = beanList2
        listData.add(bean2)
        // Ends the loading state before the list is filled, since there is nothing to wait for.
        showCompleted()
        mAdapter.setNewData(listData)
    }


}
