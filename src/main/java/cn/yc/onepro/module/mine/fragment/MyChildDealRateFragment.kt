/*
 * Displays one tab of deal rates, built from a "data" parcelable list in the fragment arguments:
 * each rate type becomes a header row followed by its child rows. reSetData reads the arguments,
 * attaches the adapter, empties mData and calls setData, which flattens data into
 * DealRateAdapterBean rows. The parent MyDealRateFragment swaps in new arguments and calls
 * reSetData again when fresh data arrives. A refresh here goes back to that parent through
 * getData, carrying this tab's status.
 */
package cn.yc.onepro.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.DealRateAdapterBean
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.module.mine.adapter.DealRateAdapter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.deal_rate_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_FEE_CHILD)
class MyChildDealRateFragment : SunBaseFragment<BaseMvp.RxPresenter<*>>() {

    var data: List<DealRateBean.TType>? = null
    private var mAdapter: DealRateAdapter = DealRateAdapter()
    @JvmField
    var status: Int = 0//所在tab的位置
    var mData: MutableList<DealRateAdapterBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.deal_rate_fragment
    }

    override fun initInject() {
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        reSetData()
    }

    fun reSetData() {
        showLoading()
        // The list is re-read from the current arguments on each call, so a Bundle replaced by the
        // parent takes effect; if the key is missing, data is null and the empty view is shown.
        arguments?.let { data = it.getParcelableArrayList("data") }
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.setPadding(0, ScreenTools.dip2px(mContext, 5f), 0, 0)
        recyclerView.setNestedScrollingEnabled(false)
        // mData must be emptied before setData appends to it, or rows from the previous response
        // would be listed twice.
        if (Utils.checkListNotNull(mData))
            mData!!.clear()
        setData()
    }

    override fun getData() {
        val parentFragment = parentFragment
        // Only a MyDealRateFragment parent can reload the data; it records status as its current
        // tab and requests again.
        if (parentFragment is MyDealRateFragment) {
            parentFragment.reGetData(status)
        }
    }

    fun setData() {
        if (!Utils.checkListNotNull(data)) {
            showNoData("暂无数据")
            recyclerView.visibility = View.GONE
            return
        } else showCompleted()
        recyclerView.visibility = View.VISIBLE
        for (i in data!!) {
            var clone = i.list
            // Detaches the children from the type bean, so the type-0 header row carries no list
            // and each child gets its own type-1 row.
            i.list = null
            mData!!.add(DealRateAdapterBean(0, i))
            if (Utils.checkListNotNull(clone)) {
                // For example, a type with 3 children adds one header and three child rows, and
                // the first boolean is true only at index 2, the last one.
                for ((index, j) in clone!!.withIndex()) {
                    if (index == clone!!.size - 1)
                        mData!!.add(DealRateAdapterBean(1, true, true, i, j))
                    else
                        mData!!.add(DealRateAdapterBean(1, false, true, i, j))
                }
            }
        }
        mAdapter.setNewData(mData)
    }

}
