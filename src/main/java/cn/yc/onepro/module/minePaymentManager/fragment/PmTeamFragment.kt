/*
 * Shows a paged list of team entries under a header holding a total amount that the user can mask
 * or reveal. initViews sets up the list and the header, then calls getData. getData asks the
 * presenter for the first page, and getLoadMore asks for the next one. The presenter answers
 * through onRefreshSuccess or onLoadSuccess. Both hand the page's list to the base class through
 * setResponse, and only the refresh path also updates the header total.
 */
package cn.yc.onepro.module.minePaymentManager.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.PmTeamBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.module.minePaymentManager.adapter.PmTeamAdapter
import cn.yc.onepro.module.minePaymentManager.mvp.PmTeamContacts
import cn.yc.onepro.module.minePaymentManager.mvp.PmTeamPresenter
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_PAYMENT_MANAGER_TEAM)
class PmTeamFragment : SunBaseRecycleFragment<PmTeamPresenter, PmTeamAdapter, TeamDetailBean>(), PmTeamContacts.IView {
    /**
     * Both views are assigned in initHeader, so they exist only after it has run; initViews calls
     * it before getData, which means a response cannot arrive before they are set.
     */
    lateinit var pmAllMoneyTv:TextView
    lateinit var eyeIv:ImageView
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.visibility = View.GONE
        baseLine.visibility = View.GONE
        // The adapter must be created and handed to init before the click listener below is
        // attached, since the listener reads items from mAdapter.data.
        mAdapter = PmTeamAdapter()
        init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.color_transparent)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        // The cast assumes the RecyclerView sits directly inside a SmartRefreshLayout; any other
        // parent would throw a ClassCastException here.
        val layoutParams:SmartRefreshLayout.LayoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        // 10 dp is converted to pixels for the current screen and applied equally to all four
        // margins.
        val dpValue = ScreenTools.dip2px(mContext, 10f)
        layoutParams.setMargins(dpValue, dpValue,dpValue,dpValue)
        mRecyclerView.setPadding(0,1,0,1)
        mRecyclerView.layoutParams= layoutParams
        mRecyclerView.setBackgroundResource(R.drawable.ic_home_shadow)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked position indexes straight into the adapter's data, and that
                // TeamDetailBean is passed to launchDebt.
                RouterUtils.getInstance().launchDebt(mAdapter.data[position])
            }
        })
        initHeader()
        getData()
    }

    private fun initHeader() {
        val headView = View.inflate(mContext, R.layout.pm_team_header_layout, null)
        pmAllMoneyTv = headView.findViewById(R.id.pmAllMoneyTv)
        eyeIv= headView.findViewById(R.id.eyeIv)
        // The text starts with no transformation and so is visible, which matches the selected
        // state; selected means shown (HideReturnsTransformationMethod), unselected means masked
        // (PasswordTransformationMethod).
        eyeIv.isSelected = true
        // Toggles between showing and masking the total amount
        eyeIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The state is flipped first, so the branch below applies the new state rather
                // than the old one.
                eyeIv.isSelected = !eyeIv.isSelected
                if (eyeIv.isSelected){
                    pmAllMoneyTv.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else{
                    pmAllMoneyTv.transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }

        })
        mFlHeader.addView(headView)
    }

    override fun getData() {
        super.getData()
        // A fresh empty map is sent each time, and the presenter writes the "page" key into it, so
        // no stale parameters carry over between calls.
        mPresenter?.request(HashMap())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // The presenter supplies the page number from its own counter, so this map also starts
        // empty.
        mPresenter?.loadMore(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<PmTeamBean>?) {
        // The total is taken only from refresh responses, while load-more pages leave the header
        // unchanged; a null response or null data passes null to Utils.isEmptySetDouble1.
        val loanWallet = entity?.data?.loan_wallet
        pmAllMoneyTv.text = Utils.isEmptySetDouble1(loanWallet)
        setResponse(false,entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<PmTeamBean>?) {
        setResponse(true,entity)
    }

    private fun setResponse(isLoadMore: Boolean, entity: BaseResponse<PmTeamBean>?) {
        // setData expects a response whose data is a list of TeamDetailBean, so the page's list is
        // moved into a new BaseResponse, and only the data field is copied across.
        val entity1 = BaseResponse<List<TeamDetailBean>>()
        entity1.data = entity?.data?.list
        setData(isLoadMore,false,entity1)
    }
}
