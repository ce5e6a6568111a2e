/*
 * Shows one brand's authorized-platform summary as a single list with no paging. initViews sets up
 * the list, lets ARouter fill brandId from the fragment arguments and then calls getData. getData
 * sends brand_id to MyPlatformPresenter, whose success callback, onRefreshSuccess, passes the list
 * to setData. The adapter reports item taps back through TeamPlatformInterface, and showAwardInfo
 * opens an AwardInfoDialog for the tapped platform.
 */
package cn.yc.onepro.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.mine.mvp.MyPlatformContacts
import cn.yc.onepro.module.mine.mvp.MyPlatformPresenter
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.module.team.adapter.team.TeamPlatformAdapter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.AwardInfoDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Description 授权平台汇总
 **/
@Route(path = RouterContacts.SUN_MAIN_FR_PLAT)
class MyPlatformFragment : SunBaseRecycleFragment<MyPlatformPresenter, TeamPlatformAdapter, TeamPlatformBean>(), MyPlatformContacts.IView,
    TeamPlatformInterface {

    /**
     * Filled from the fragment arguments during ARouter injection, then sent as brand_id and
     * handed to the award dialog.
     */
    @JvmField
    var brandId: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before getData below, or the first request is sent without brandId.
        ARouter.getInstance().inject(this)
        baseLine.visibility = View.GONE
        mComTitle.visibility = View.GONE
        mAdapter = TeamPlatformAdapter()
        init(mAdapter)
        // Registers this fragment for the adapter's TeamPlatformInterface callbacks, including
        // showAwardInfo.
        mAdapter.setDealRateImpl(this)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Only pull-to-refresh remains, since the whole platform list comes back in one response.
        mRefreshLayout.setEnableLoadMore(false)
        mRecyclerView.setBackgroundResource(R.drawable.shape_white)

        getData()
    }

    /**
     * Builds a new parameter map on each call, holding only brand_id, and skips the request when
     * no presenter has been injected.
     */
    override fun getData() {
        super.getData()
        val hashMap = HashMap<String, String>()
        // The raw brandId goes through Utils.isEmptySetValue, because the map accepts only
        // non-null String values.
        hashMap["brand_id"] = Utils.isEmptySetValue(brandId)
        mPresenter?.request(hashMap)
    }

    /**
     * Hands the whole response to the base class's setData.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPlatformBean>>) {
        setData(false, false, entity)
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {

    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {
    }

    /**
     * Only teamPlatformBean is read; its title and type, and brandId, may each be null when passed
     * to the dialog.
     */
    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        val dialog = AwardInfoDialog()
        dialog.initDesc(teamPlatformBean?.title, brandId, teamPlatformBean?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {
    }
}
