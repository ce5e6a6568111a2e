/*
 * Shows the machines passed in through route arguments as a selectable vertical list and reports
 * each selection change to the hosting activity. initViews injects the arguments, copies status
 * onto the brand and hands the brand to the adapter. It then sends item clicks to single selection
 * and registers this fragment as the adapter's SelectInterface listener before calling getData.
 * getData fills the adapter when the list passes Utils.checkListNotNull and logs how long
 * setNewData took. onClickSelect stores the count and passes it to initDataBottom when the host is
 * a TabulateVerifyActivity or a BatchVerifyActivity.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.mvp.BaseMvp
import cn.sun.sbaselib.utils.LogUtils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.homeTrans.activity.BatchVerifyActivity
import cn.yc.onepro.module.homeTrans.activity.TabulateVerifyActivity
import cn.yc.onepro.module.homeTrans.adapter.SelectMachinesAdapter
import cn.yc.onepro.module.terRecall.impl.SelectInterface
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener

import java.util.ArrayList
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_SUCCESS)
class TransTabulateVerifySuccessFragment : SunBaseRecycleFragment<BaseMvp.RxPresenter<*>, SelectMachinesAdapter, TransMachinesBean>(), SelectInterface {

    @Autowired
    @JvmField
    var data: ArrayList<TransMachinesBean>? = null

    @Autowired(name = "KT_BRAND")
    @JvmField
    var brand: TransBrandBean? = null

    @Autowired
    @JvmField
    var status = 0

    /**
     * The last count received through onClickSelect; it starts at 0.
     */
    var num = 0
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        mComTitle.visibility = View.GONE
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter = SelectMachinesAdapter()
        // The brand's enterStatus is set from the injected status before setBrandData, so the
        // adapter sees it; with no brand, the adapter is given null.
        if (brand != null) {
            brand?.enterStatus = status
        }
        //机型品牌
        mAdapter.setBrandData(brand)
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        var params = mRecyclerView.layoutParams
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        mRecyclerView.layoutParams = params

        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            mAdapter.selectSingle(position)
        })
        mAdapter.setSelectedListener(this)
        mAdapter.setEmptyView(loadPage)
        getData()
    }

    override fun getData() {
        super.getData()
        showCompleted()
        //设置数据
        if (Utils.checkListNotNull(data)) {
            val time = System.currentTimeMillis()
            mAdapter.setNewData(data)
            // Logs the elapsed milliseconds of setNewData; for example, a start of 1000 and an end
            // of 1040 logs 40.
            LogUtils.i("adapter加载时长====》》》" + (System.currentTimeMillis() - time))
        }
    }

    override fun initInject() {

    }

    override fun onClickSelect(isSelect: Boolean, num: Int) {
        this.num=num
        // Any other host activity, or none, gets no update, but num is still stored.
        when (activity) {
            is TabulateVerifyActivity -> (activity as TabulateVerifyActivity).initDataBottom(num)
            is BatchVerifyActivity -> (activity as BatchVerifyActivity).initDataBottom(num)
        }
    }
}
