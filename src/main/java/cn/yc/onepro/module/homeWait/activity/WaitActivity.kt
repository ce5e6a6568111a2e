/*
 * Shows the to-do list. initViews injects id, sets up the adapter and list, and shows the loading
 * state. Each onResume calls getData, which sends a category_id map built from id to the
 * presenter. The presenter answers through onRefreshSuccess, which adds or removes the footer and
 * then hands the response to setData.
 */
package cn.yc.onepro.module.homeWait.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.WaitBean
import cn.yc.onepro.module.homeWait.adapter.WaitAdapter
import cn.yc.onepro.module.homeWait.mvp.WaitContacts
import cn.yc.onepro.module.homeWait.mvp.WaitPresenter
import cn.yc.onepro.utils.Utils
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *  待办事宜
 */
@Route(path = RouterContacts.SUN_MAIN_WAIT)
class WaitActivity : SunBaseRecycleActivity<WaitPresenter, WaitAdapter, WaitBean>(), WaitContacts.IView {

    // 由 WaitActivity$$ARouter$$Autowired 从 Intent 的 "id" 注入
    @JvmField
    var id: String? = "1"

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This fills id from the Intent, so it must run before the first getData, because
        // request() reads id.
        ARouter.getInstance().inject(this)
        setTitleId(R.string.title_wait_deal)
        mAdapter = WaitAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Load-more is off, so the whole list comes from a single request per refresh.
        mRefreshLayout.setEnableLoadMore(false)
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every return to the screen, so items changed on pages opened from
        // here show their new state.
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    /**
     * When hide is false, this adds a footer that opens the record screen; when true, it removes
     * all footers. The footer-count checks stop a second footer being added and skip removal when
     * none is set. A view is inflated on every call, even when it is not attached.
     */
    private fun initBottom(hide: Boolean) {
        val view = View.inflate(mContext, R.layout.wait_bottom_item, null)
        view.setOnClickListener {
            RouterUtils.getInstance().launchTlMgRecord()
        }
        if (hide) {
            if (mAdapter.footerLayoutCount > 0) mAdapter.removeAllFooterView()
        } else {
            if (mAdapter.footerLayoutCount <= 0) mAdapter.setFooterView(view)
        }
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["category_id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<WaitBean>>?) {
        entity?.data?.let {
            // The footer shows only when the last item has type 2. For example, types [1, 2] show
            // it, while [2, 3] or an empty list hide it. If the response or its data is null, the
            // footer is left as it was.
            if (it.lastOrNull()?.type == 2) initBottom(false) else initBottom(true)
        }
        setData(false, false, entity)
    }

}
