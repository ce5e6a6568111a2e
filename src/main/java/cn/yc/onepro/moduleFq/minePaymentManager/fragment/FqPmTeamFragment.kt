/*
 * Shows a team debt summary header above a paged list of team debt items. initViews sets up the
 * inherited recycler and refresh layout, builds the header, then calls getData, which asks the
 * presenter for both the header and the first list page. The header callback stores the response
 * in data, and the eye toggle also reads from data, so both show the same figures. List pages from
 * both refresh and load-more go through setResponse into the base class setData.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.PmTeamBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.minePaymentManager.adapter.PmTeamAdapter
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmTeamContacts
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter
import cn.yc.onepro.utils.Utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_FQ_MAIN_FR_PAYMENT_MANAGER_TEAM)
class FqPmTeamFragment : SunBaseRecycleFragment<FqPmTeamPresenter, PmTeamAdapter, TeamDetailBean>(), FqPmTeamContacts.IView {
    lateinit var pmAllMoneyTv: TextView
    lateinit var debtMoneyValueTv: TextView
    lateinit var debtYqValueTv: TextView
    lateinit var debtYqMoneyValueTv: TextView
    lateinit var pmHkDayTv: TextView
    lateinit var eyeIv: ImageView

    // Getter renamed so it does not clash with getData()
    @get:JvmName("getData_2")
    var data: TeamDebtBean? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.visibility = View.GONE
        baseLine.visibility = View.GONE
        // The adapter must be assigned before init and before the click listener below, since both
        // use mAdapter.
        mAdapter = PmTeamAdapter()
        init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.color_transparent)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // The cast only succeeds if the recycler's layout params are
        // SmartRefreshLayout.LayoutParams; otherwise it throws ClassCastException. The 10dp margin
        // is converted to pixels and applied on all four sides.
        val params = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        val dip2px = ScreenTools.dip2px(mContext, 10f)
        params.setMargins(dip2px, dip2px, dip2px, dip2px)
        mRecyclerView.setPadding(0, 1, 0, 1)
        mRecyclerView.layoutParams = params
        mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        // The clicked position indexes the adapter's current data, so the launched debt screen
        // gets the item from the latest loaded page set.
        mAdapter.setOnItemClickListener { adapter, view, i -> RouterUtils.getInstance().launchDebt(mAdapter.data[i]) }
        // initHeader runs before getData so the lateinit header views exist before any header
        // callback writes to them.
        initHeader()
        getData()
    }

    private fun initHeader() {
        val view = View.inflate(mContext, R.layout.fq_pm_header_layout, null)
        pmAllMoneyTv = view.findViewById(cn.yc.hpos.R.id.pmAllMoneyTv)
        debtMoneyValueTv = view.findViewById(cn.yc.hpos.R.id.debtMoneyValueTv)
        debtYqValueTv = view.findViewById(cn.yc.hpos.R.id.debtYqValueTv)
        debtYqMoneyValueTv = view.findViewById(cn.yc.hpos.R.id.debtYqMoneyValueTv)
        pmHkDayTv = view.findViewById(cn.yc.hpos.R.id.pmHkDayTv)
        eyeIv = view.findViewById(cn.yc.hpos.R.id.eyeIv)
        // Selected means amounts are visible. Each click flips the state and either shows the
        // stored figures or masks all four with replaceToStart.
        eyeIv.isSelected = true
        eyeIv.setOnClickListener {
            eyeIv.isSelected = !eyeIv.isSelected
            if (eyeIv.isSelected) {
                pmAllMoneyTv.text = Utils.isEmptySetDouble1(data?.current_wallet)
                debtMoneyValueTv.text = Utils.isEmptySetDouble1(data?.arrears_money)
                debtYqValueTv.text = Utils.isEmptySetDouble1(data?.undone_wallet)
                debtYqMoneyValueTv.text = Utils.isEmptySetDouble1(data?.overdue_wallet)
            } else {
                pmAllMoneyTv.text = Utils.replaceToStart()
                debtMoneyValueTv.text = Utils.replaceToStart()
                debtYqValueTv.text = Utils.replaceToStart()
                debtYqMoneyValueTv.text = Utils.replaceToStart()
            }
        }
        mFlHeader.addView(view)
    }

    override fun getData() {
        super.getData()
        // The header and the list are separate requests with empty parameter maps. Each result
        // arrives through its own callback in any order.
        mPresenter?.getHeader(HashMap<String, String>())
        mPresenter?.request(HashMap<String, String>())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // Load-more only requests the next list page. The header is not fetched again.
        mPresenter?.loadMore(HashMap<String, String>())
    }

    override fun onSucceedHeader(entity: BaseResponse<TeamDebtBean>) {
        data = entity.data
        if (null != data) {
            //欠款金额
            if (eyeIv.isSelected) {
                // Amounts are written only when the eye is selected. When masked, the stored data
                // is shown on the next toggle.
                pmAllMoneyTv.text = Utils.isEmptySetDouble1(data?.current_wallet)
                debtMoneyValueTv.text = Utils.isEmptySetDouble1(data?.arrears_money)
                debtYqValueTv.text = Utils.isEmptySetDouble1(data?.undone_wallet)
                debtYqMoneyValueTv.text = Utils.isEmptySetDouble1(data?.overdue_wallet)
            }
            // This is a string comparison, so the overdue row is hidden only when overdue_wallet
            // is exactly "0.00". For example, "0" or null both leave it visible.
            if ("0.00" != data?.overdue_wallet) {
                (view!!.findViewById<View>(R.id.debtYqMoneyCl) as ConstraintLayout).visibility =
                        View.VISIBLE
            } else {
                (view!!.findViewById<View>(R.id.debtYqMoneyCl) as ConstraintLayout).visibility =
                        View.GONE
            }
            pmHkDayTv.text = "还款日：每月" + cn.sun.sbaselib.utils.Utils.isEmptySetValue(data?.repayment_date)
        }
    }


    override fun onFailHeader(entity: BaseResponse<TeamDebtBean>) {
        // On failure only a toast is shown. Header values from an earlier success stay on screen.
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<PmTeamBean>?) {
        setResponse(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<PmTeamBean>?) {
        setResponse(true, entity)
    }

    /**
     * Wraps the page's list in a fresh BaseResponse for the base setData. isLoadMore is true only
     * from onLoadSuccess. A null entity or list passes null data through.
     */
    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<PmTeamBean>?) {
        val baseResponse = BaseResponse<List<TeamDetailBean>>()
        baseResponse.data = entity?.data?.list
        setData(isLoadMore, false, baseResponse)
    }
}
