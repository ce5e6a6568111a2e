/*
 * Lists the FqOrderNumBean orders for one brand in a vertical list. Tapping an order launches the
 * terminal flow with the user info, the brand id and that order. initViews first fills the extras,
 * then builds the adapter and starts the first fetch. getData and getLoadMore pass the same
 * brand_id map to the presenter's request and loadMore. The presenter's callbacks then feed
 * setData. An OK result from request code 108 or 121 is passed back to the caller, and this screen
 * closes.
 */
package cn.yc.onepro.moduleFq.homeResendBack.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.moduleFq.homeResendBack.adapter.FqOrderNumAdapter
import cn.yc.onepro.moduleFq.homeResendBack.mvp.FqOrderNumContacts
import cn.yc.onepro.moduleFq.homeResendBack.mvp.FqOrderNumPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_MAIN_RESEND_BACK_ORDER)
class FqOrderNumActivity: SunBaseRecycleActivity<FqOrderNumPresenter, FqOrderNumAdapter, FqOrderNumBean>(), FqOrderNumContacts.IView{
    /**
     * Filled from the KT_BRAND extra by the generated injector. Its id is the brand_id sent with
     * every page request.
     */
    @JvmField
    var brand: TransBrandBean? = null
    @JvmField
    var isQk = false
    @JvmField
    var userInfo: TeamDetailBean? = null
    var data: TeamDebtBean? = null
    var maxNum = 0
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData, because request() reads brand. Without it, brand_id would
        // be built from a null id.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_fq_terminal_select_order)
        mAdapter = FqOrderNumAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean=mAdapter.data.get(position)
            // brand?.id is null if the activity was opened without a KT_BRAND extra.
            RouterUtils.getInstance().launchTerminal(mContext,userInfo,brand?.id,bean)
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        if(mPresenter!=null){
            mPresenter!!.request(request())
        }
    }

    override fun getLoadMore() {
        super.getLoadMore()
        if(mPresenter!=null){
            mPresenter!!.loadMore(request())
        }
    }

    fun request():HashMap<String,String>{
        var params=HashMap<String,String>()
        params["brand_id"]= Utils.isEmptySetValue(brand?.id)
        return params
    }

    override fun onRefreshSuccess(enity: BaseResponse<List<FqOrderNumBean>>?) {
        // Refresh and load-more call setData the same way except for the first flag.
        setData(false,false,enity)
    }

    override fun onLoadSuccess(enity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(true,false,enity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hand a completed terminal flow's result back to the caller
        if(resultCode==Activity.RESULT_OK){
            // Only these two request codes are forwarded. Any other code, or a result that is not
            // OK, leaves this screen open.
            if(requestCode==108||requestCode==121){
                setResult(Activity.RESULT_OK,data)
                finish()
            }
        }
    }
}
