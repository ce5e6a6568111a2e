/*
 * Lists activity-center entries, with a filter action on the title bar's right side. That action
 * opens the shared filter screen with the last source and selection lists. The result comes back
 * through onActivityResult, which stores both lists, rebuilds the filter string and reloads. Each
 * request includes filter only when it is non-empty. Tapping a row opens the user screen for that
 * entry.
 */
package cn.yc.onepro.module.activityCenter.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.ActivityCenterBean
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.contact.RouterParams
import cn.yc.onepro.module.activityCenter.adapter.AcListAdapter
import cn.yc.onepro.module.activityCenter.mvp.AcListContacts
import cn.yc.onepro.module.activityCenter.mvp.AcListPresenter
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 活动中心
 * */
@Route(path = RouterContacts.SUN_AC_LIST)
class AcListActivity : SunBaseRecycleActivity<AcListPresenter, AcListAdapter, ActivityCenterBean>(), AcListContacts.IView {

    /**
     * The full option list returned by the filter screen. It is handed back to launchFilter on the
     * next open and is null until the first result arrives.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    /**
     * The options currently selected; a null or empty selection clears filter.
     */
    private var dealSelect: ArrayList<FilterBean>? = null

    /**
     * The query string FilterUtils builds from dealSelect; null or empty means no filter parameter
     * is sent.
     */
    var filter: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_ac_list)
        mComTitle.setRightTv(R.string.filter)
        mComTitle.rightRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                filter()
            }
        })
        if (mAdapter == null) {
            mAdapter = AcListAdapter()
            init(mAdapter)
            mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // mAdapter.getItem(position) supplies the ActivityCenterBean for the tapped row.
                RouterUtils.getInstance().launchAcUser(0, mAdapter.getItem(position))
            }
        })
        showLoading()
        getData()
    }

    /**
     * 筛选条件
     * */
    fun filter() {
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "15")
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
        // With an empty filter the key is left out entirely, so the first load and a cleared
        // filter both request the unfiltered list.
        if (!TextUtils.isEmpty(filter))
            map.put("filter", Utils.isEmptySetValue(filter))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<ActivityCenterBean>>) {
        // false marks a refresh, so the list is replaced rather than appended.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<ActivityCenterBean>>) {
        setData(true, false, entity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 101 that carries data is handled; cancelling keeps
        // the previous filter and list.
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            dealSource = data.getParcelableArrayListExtra<FilterBean>(RouterParams.KT_DATA)//选择以后的数据
            dealSelect = data.getParcelableArrayListExtra(RouterParams.KT_SELECT_DATA)//当前选择的数据
            // If dealSelect has items, FilterUtils builds the string; otherwise filter becomes "",
            // which request() then omits.
            filter = if (cn.sun.sbaselib.utils.Utils.checkListNotNull(dealSelect)) FilterUtils.getFilter(dealSelect!!) else ""//获取接口传参的字符串
            // Reloads at once so the list reflects the new filter.
            getData()
        }
    }
}
