/*
 * Shows a pageable list of AcUserBean items for one ActivityCenterBean and status, using
 * AcUserHasDbAdapter inside the shared refresh-and-load base fragment. initViews first runs
 * ARouter injection so data and status are set, then sets up the adapter, list layout and item
 * clicks, and sends the first request. getData and getLoadMore both send the map built by request
 * to AcUserPresenter. Replies come back through onRefreshSuccess and onLoadSuccess, which differ
 * only in the first flag they pass to setData.
 */
package cn.yc.onepro.module.activityCenter.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.AcUserBean
import cn.yc.onepro.bean.ActivityCenterBean
import cn.yc.onepro.module.activityCenter.adapter.AcUserHasDbAdapter
import cn.yc.onepro.module.activityCenter.mvp.AcUserContacts
import cn.yc.onepro.module.activityCenter.mvp.AcUserPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FR_AC_HAS_USER)
class AcHasDbUserFragment :
        SunBaseRecycleFragment<AcUserPresenter, AcUserHasDbAdapter, AcUserBean>(), AcUserContacts.IView {


    @JvmField
    var data: ActivityCenterBean? = null
    @JvmField
    var status: Int = 1

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews()  {
        super.initViews()
        // This must run before getData below, because request reads the injected data and status.
        ARouter.getInstance().inject(this)
        hideTitle()

        // Only the first initViews call builds the adapter and layout; later calls reuse them but
        // still replace the click listener and reload.
        if (mAdapter == null){
            mAdapter = AcUserHasDbAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
            // The cast holds only while the RecyclerView sits directly inside a
            // SmartRefreshLayout; otherwise it throws ClassCastException.
            var params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            val margin = ScreenTools.dip2px(mContext, 10f)
            params.setMargins(0,margin,0,margin)
            mRecyclerView.layoutParams = params
            mRecyclerView.setPadding(0,1,0,1)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            RouterUtils.getInstance().launchAcUserDetail(mAdapter.getItem(position)?.terminal_id)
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
        val request = request()
        mPresenter?.loadMore(request)
    }

    /**
     * For example, brand_id "7", status 2 and type "a" give the map brand_id=7, status=2, type=a;
     * the same map serves both refresh and load-more.
     */
    private fun request():HashMap<String,String>{
        val map = HashMap<String,String>()
        map["brand_id"] = Utils.isEmptySetValue(data?.brand_id)
        map["status"] = status.toString()
        map["type"] = Utils.isEmptySetValue(data?.type)
        return map
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<AcUserBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<AcUserBean>>) {
        setData(true, false, entity)
    }

}
