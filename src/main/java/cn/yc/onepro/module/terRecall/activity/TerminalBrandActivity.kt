/*
 * Shows a brand list for one user, with refresh but no paging, and returns the tapped brand to the
 * caller as an activity result. initViews injects userId, sets up the adapter and starts the first
 * load. getData and getLoadMore send the same query map to the presenter. Its callbacks pass the
 * response to the base class's setData, flagged as a refresh or as a load-more.
 */
package cn.yc.onepro.module.terRecall.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.module.terRecall.adapter.BrandAdapter
import cn.yc.onepro.module.terRecall.mvp.TerminalBrandContacts
import cn.yc.onepro.module.terRecall.mvp.TerminalBrandPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TERMINAL_BRAND)
class TerminalBrandActivity : SunBaseRecycleActivity<TerminalBrandPresenter, BrandAdapter, TransBrandBean>(), TerminalBrandContacts.IView {

    //用户id
    @JvmField
    var userId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData below, otherwise request() would build its map without user_id.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_brand_select)
        mAdapter = BrandAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // The chosen bean goes back under the "data" key, the same key
            // TerminalRecallActivity's requestCode 107 branch reads a TransBrandBean from.
            val intent = Intent()
            intent.putExtra("data", bean)
            setResult(Activity.RESULT_OK, intent)
            finish()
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

    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // user_id is added only when userId is non-empty, so a missing id yields an empty map.
        if (!TextUtils.isEmpty(userId)) map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TransBrandBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TransBrandBean>>) {
        setData(true, false, entity)
    }

}
