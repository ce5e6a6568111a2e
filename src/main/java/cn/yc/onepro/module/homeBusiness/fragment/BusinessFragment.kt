/*
 * Shows a paged list of business-school articles for one category. The category's id arrives as
 * route argument "id" and defaults to "1". The first load and load-more both send the same
 * category_id map, built from the current id. Results go to setData, with false as the first
 * argument for a refresh and true for load-more. Tapping a row opens its title and path through
 * RouterUtils.launchAgreen and passes its id to AllTemManager.readCount. When the fragment is
 * destroyed, dispos is called on an AllTemManager.
 */
package cn.yc.onepro.module.homeBusiness.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.Route.RoutePath
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.BusinessSchoolBean
import cn.yc.onepro.module.homeBusiness.adapter.BusinessAdapter
import cn.yc.onepro.module.homeBusiness.mvp.BusinessPresenter
import cn.yc.onepro.module.homeBusiness.mvp.BusniessContacts
import cn.yc.onepro.staticManager.AllTemManager
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 商学院child页面
 */
@Route(path = RoutePath.App.PATH_BUSINESS_FRAGMENT)
class BusinessFragment : SunBaseRecycleFragment<BusinessPresenter,BusinessAdapter,BusinessSchoolBean>(), BusniessContacts.IView {
    // Injected from the "id" argument by BusinessFragment$$ARouter$$Autowired
    @JvmField
    var id : String = "1"
    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData, or the request goes out with the default id "1".
        ARouter.getInstance().inject(this)
        hideTitle()
        mAdapter = BusinessAdapter()
        init(mAdapter)
        // Converts 10dp to pixels and uses half of it as the top margin. For example, 30px at 3x
        // density gives 15px. Integer division drops an odd pixel, so 25 gives 12.
        val padding = ScreenTools.dip2px(mContext, 10.0f)
        // The cast requires the recycler's parent to be a SmartRefreshLayout. Params from any
        // other parent would throw ClassCastException here.
        val linerParam = mRecyclerView.getLayoutParams() as SmartRefreshLayout.LayoutParams
        linerParam.setMargins(0,padding/2,0,0)
        mRecyclerView.layoutParams = linerParam

        mRecyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        mAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val send = mAdapter.data.get(position)
                RouterUtils.getInstance().launchAgreen(send.title,send.path)
                AllTemManager().readCount(send.id)
            }
        })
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
     * A new map is built on each call, so refresh and load-more always send the current id.
     */
    private fun request():HashMap<String,String>{
        var map = HashMap<String,String>()
        map.put("category_id",Utils.isEmptySetValue(id))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<BusinessSchoolBean>>?) {
        setData(false,false,entity)
    }
    /**
     * The only difference from onRefreshSuccess is true as the first setData argument, which marks
     * this result as a load-more page.
     */
    override fun onLoadSuccess(entity: BaseResponse<List<BusinessSchoolBean>>?) {
        setData(true,false,entity)
    }
    override fun onDestroy() {
        super.onDestroy()
        AllTemManager().dispos()
    }
}
