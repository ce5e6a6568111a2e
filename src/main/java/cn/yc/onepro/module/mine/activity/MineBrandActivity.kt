/*
 * Lists the user's team brands and, on a tap, opens either the reward screen or the fee screen for
 * that brand. The status field decides which one. initViews injects status, sets up the list and
 * starts the first load. getData asks the presenter for brands with an empty parameter map. The
 * presenter's result comes back through onRefreshSuccess, which hands it to the base class's
 * setData.
 */
package cn.yc.onepro.module.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.TeamBrandBean
import cn.yc.onepro.module.mine.adapter.BrandAdapter
import cn.yc.onepro.module.mine.mvp.BrandContacts
import cn.yc.onepro.module.mine.mvp.BrandPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 我的品牌
 */
@Route(path = RouterContacts.SUN_MAIN_BRAND)
class MineBrandActivity : SunBaseRecycleActivity<BrandPresenter, BrandAdapter, TeamBrandBean>(), BrandContacts.IView {
    /**
     * Filled by ARouter.inject in initViews. Only 0 chooses the reward screen; any other value,
     * including null, chooses the fee screen.
     */
    @Autowired
    @JvmField
    var  status  : Int ? = 0


    override fun initInject() {
        activityComponent!!.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_brand_select)
        mAdapter = BrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager =  LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is turned off, so the whole brand list comes from a single getBrand request.
        mRefreshLayout.setEnableLoadMore(false)
        // The tapped position i indexes the adapter's current data, so bean is the TeamBrandBean
        // shown in that row.
        mAdapter!!.setOnItemClickListener { adapter, view, i ->
            val bean:TeamBrandBean =mAdapter.data[i]
            if (status==0){
                /**
                 * 查看平台和个人奖励
                 */
                RouterUtils.getInstance().launchMyPlat(bean)
            }else{
                /**
                 * 查看费用
                 */
                RouterUtils.getInstance().launchMyFee(bean)
            }
        }
        // The loading indicator is shown before the request starts, and the refresh result is what
        // clears it.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // Without a presenter the request is skipped silently, and no result arrives.
        if (mPresenter != null)
            mPresenter!!.getBrand(request())
    }

    /**
     * 请求参数
     *
     * @return 空的请求参数
     */
    fun request(): HashMap<String, String> {
        return HashMap()
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamBrandBean>>) {
        setData(false, false, entity)
    }
}
