/*
 * Shows the wallet records for one date passed by route, with a header of totals and a filter
 * button, and pages through the list. ARouter injection must run before initHeader and getData,
 * since both read date. getData and getLoadMore send the same parameters built by request. Refresh
 * results update the totals and replace the list, while load-more results append. A result from
 * the filter screen replaces the stored options, selection and filter string, then triggers a
 * refresh.
 */
package cn.yc.onepro.module.mineWallet.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.mineWallet.adapter.WalletDetailAdapter
import cn.yc.onepro.module.mineWallet.mvp.WalletDetailContacts
import cn.yc.onepro.module.mineWallet.mvp.WalletDetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 钱包---月交易详情
 */
@Route(path = RouterContacts.SUN_MAIN_WALLET_DETAIL)
class WalletDetailActivity :
    SunBaseRecycleActivity<WalletDetailPresenter, WalletDetailAdapter, WalletDetailBean.DateList>(),
    WalletDetailContacts.IView {

    /**
     * Filled from the "date" intent extra by the generated injector. It is shown in the header and
     * sent unchanged as the "date" request parameter.
     */
    @JvmField
    @Autowired
    var date: String? = ""
    /**
     * Null until a filter result arrives. It is set to "" when the returned selection is empty,
     * which request treats as no filter.
     */
    var filter: String? = null
    /**
     * Both lists are sent to the filter screen and replaced from its result, so the next launch
     * passes back the previous options and selection.
     */
    private var dealSource: ArrayList<FilterBean>? = null
    private var dealSelect: ArrayList<FilterBean>? = null


    /*header*/
    lateinit var wlDateTv: TextView  //查询时间
    lateinit var wlDealNumTv: TextView //交易笔数
    lateinit var rightTv: TextView //筛选

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)

        mComTitle.setTitle(R.string.title_wallet_detail)


        mAdapter = WalletDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)


        initHeader()

        getData()
    }

    /*初始化*/
    private fun initHeader() {
        val headerView = View.inflate(mContext, R.layout.wallet_detail_header_layout, null)

        wlDateTv = headerView.findViewById(R.id.wlDateTv)
        wlDealNumTv = headerView.findViewById(R.id.wlDealNumTv)
        rightTv = headerView.findViewById(R.id.rightTv)
        rightTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                filter()
            }
        })

        mFlHeader.addView(headerView)

        wlDateTv.text = Utils.isEmptySetValue(date)
    }

    /*筛选*/
    fun filter() {
        // The code "14" is passed to launchFilter as given. Results come back through
        // onActivityResult, which only handles request code 101.
        RouterUtils.getInstance().launchFilter(mContext, dealSource, dealSelect, "14")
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
     * Example: with date set and filter empty, only the date key is sent; once a filter string
     * exists, both keys are sent.
     */
    private fun request(): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        params["date"] = Utils.isEmptySetValue(date)
        if (!TextUtils.isEmpty(filter))
            params["filter"] = Utils.isEmptySetValue(filter)

        return params
    }


    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        val data = entity?.data

        // Only refreshes update the totals, so loading more pages keeps the header from the first
        // response.
        val format = String.format(
            getString(R.string.wallet_desc),
            Utils.isEmptySetDouble1(data?.expend),
            Utils.isEmptySetDouble1(data?.income),
            Utils.isEmptySetDouble1(data?.predict)
        )
        wlDealNumTv.text = format

        response(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<WalletDetailBean>?) {
        response(true, entity)
    }

    /**
     * Unwraps the list into a BaseResponse of DateList items, the type setData expects. isLoadMore
     * chooses between replacing the list and appending to it.
     */
    private fun response(isLoadMore: Boolean, entity: BaseResponse<WalletDetailBean>?) {
        val data1 = BaseResponse<List<WalletDetailBean.DateList>>()
        val data = entity?.data
        data1.data = data?.list
        setData(isLoadMore, false, data1)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results leave the filter state and the list unchanged.
        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode == 101 && data != null) {
            dealSource = data.getParcelableArrayListExtra("data")
            dealSelect = data.getParcelableArrayListExtra("selectData")
            // An empty selection clears the filter with "" rather than null, so request drops the
            // filter key.
            filter = if (cn.sun.sbaselib.utils.Utils.checkListNotNull(dealSelect)) {
                FilterUtils.getFilter(dealSelect!!)
            } else {
                ""
            }

            getData()
        }
    }

}
