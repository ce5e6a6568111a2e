/*
 * Shows the user's own awards for one brand in a refreshable list that has no load-more, and opens
 * an award detail dialog on request. initViews injects brandId from the ARouter arguments. It then
 * sets up TeamSelfAdapter with this fragment as its callback, shows loading and calls getData,
 * which sends brand_id to MineSelfPresenter. The presenter's result returns through
 * onRefreshSuccess and goes to the base class's setData. The showDialog and submitData callbacks
 * have empty bodies here.
 */
package cn.yc.onepro.module.mine.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.mine.mvp.MineSelfContacts
import cn.yc.onepro.module.mine.mvp.MineSelfPresenter
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.module.team.adapter.team.TeamSelfAdapter
import cn.yc.onepro.widget.dialog.AwardInfoDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @Desc：自己的奖励
 */
@Route(path = RouterContacts.SUN_MAIN_SELF_AWARD)
class MineSelfAwardFragment : SunBaseRecycleFragment<MineSelfPresenter, TeamSelfAdapter, TeamSelfBean>(), MineSelfContacts.IView, TeamPlatformInterface {

    @JvmField
    var brandId: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before getData, so that request sends the routed brandId instead of null.
        ARouter.getInstance().inject(this)
        hideTitle()
        baseLine.visibility = View.GONE
        mRefreshLayout.setEnableLoadMore(false)//是否启用上拉加载功能
        mAdapter = TeamSelfAdapter(true)
        // Gives the adapter this fragment as its TeamPlatformInterface, so list items can call
        // back into it.
        mAdapter.setDealRateImpl(this)
        init(mAdapter)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.isNestedScrollingEnabled = true
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        // Utils.isEmptySetValue turns the nullable brandId into a non-null String, which the
        // String-to-String map requires.
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        mPresenter?.request(map)
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {

    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamSelfBean>>?) {
        setData(false, false, entity)
    }

    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        val awardInfoDialog = AwardInfoDialog()
        // Passes the row's title and type along with this fragment's brandId; a null row gives a
        // null title and type.
        awardInfoDialog.initDesc(data?.title,brandId,data?.type)
        awardInfoDialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {

    }
}
