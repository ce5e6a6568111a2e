/*
 * Shows the list of machines passed in through the route argument "data" as a read-only vertical
 * list, with refresh and load-more turned off. initViews injects the arguments, builds the adapter
 * and layout, then calls getData. getData calls showCompleted and fills the adapter only when the
 * list passes Utils.checkListNotNull.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.homeTrans.adapter.SelectMachinesFailAdapter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * -<p>
 *描述：失败列表
 */
@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_FAIL)
class TransTabulateVerifyFailFragment : SunBaseRecycleFragment<BaseMvp.RxPresenter<*>, SelectMachinesFailAdapter, TransMachinesBean>() {
    @Autowired
    @JvmField
    var data: ArrayList<TransMachinesBean>? = null

    override fun initViews() {
        super.initViews()
        // Injection must run before getData below, because data is filled only here from the
        // fragment's arguments.
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mRefreshLayout.setBackgroundResource(R.color.white)
        mAdapter = SelectMachinesFailAdapter()
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setEnableLoadMore(false)
        var params = mRecyclerView.layoutParams
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        mRecyclerView.layoutParams = params
        // init is given the adapter built above, so the assignment has to come first.
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // When data fails the check in getData, nothing is set and this loadPage view stays as the
        // list's empty view.
        mAdapter.setEmptyView(loadPage)
        getData()
    }

    override fun getData() {
        super.getData()
        showCompleted()
        //设置数据
        if (Utils.checkListNotNull(data)) {
            mAdapter.setNewData(data)
        }
    }

    override fun initInject() {

    }
}
