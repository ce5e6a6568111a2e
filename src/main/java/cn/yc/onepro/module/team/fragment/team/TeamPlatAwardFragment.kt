/*
 * Shows a list of team platform award items for one ally user and brand, loaded through the
 * presenter, with load-more turned off. initViews injects the routed arguments first, then builds
 * the adapter, then requests data, so the request carries userInfo.id and brandId. Results come
 * back in onRefreshSuccess and go to setData. The adapter calls back into showDialog to edit one
 * rate entry, whose accepted value is kept in that entry's newValue and redrawn, and into
 * showAwardInfo to open an award description dialog.
 */
package cn.yc.onepro.module.team.fragment.team

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleFragment
import cn.yc.onepro.bean.DealRateBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TeamPlatformBean
import cn.yc.onepro.bean.TeamSelfBean
import cn.yc.onepro.module.team.adapter.impl.TeamPlatformInterface
import cn.yc.onepro.module.team.adapter.team.TeamPlatformAdapter
import cn.yc.onepro.module.team.mvp.team.TeamPlatformContacts
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter
import cn.yc.onepro.widget.dialog.AwardInfoDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Des: 团队平台奖励Fragment
 */
@Route(path = RouterContacts.SUN_TEAM_TEAM_FR_PLATFORM)
class TeamPlatAwardFragment : SunBaseRecycleFragment<TeamPlatformPresenter, TeamPlatformAdapter, TeamPlatformBean>(),
    TeamPlatformContacts.IView, TeamPlatformInterface {
    //用户信息
    @JvmField
    var userInfo: TeamDetailBean? = null

    //品牌id
    @JvmField
    var brandId: String? = null

    fun getAdapter(): TeamPlatformAdapter {
        return mAdapter as TeamPlatformAdapter
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        //注入调用
        ARouter.getInstance().inject(this)

        //隐藏title
        hideTitle()
        baseLine.visibility = View.GONE

        mAdapter = TeamPlatformAdapter()
        init(mAdapter)

        mRefreshLayout.setBackgroundResource(R.color.white)
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)

        // This runs after ARouter injection, so request() already sees userInfo and brandId.
        showLoading()
        getData()

        // Makes this fragment the adapter's handler for the rate-edit and award-info callbacks.
        mAdapter?.setDealRateImpl(this)
    }

    override fun getData() {
        super.getData()
        request()
    }

    private fun request() {
        val map = HashMap<String, String>()
        // isEmptySetValue is used so that a missing id or brandId still puts a String into the
        // map.
        map["ally_user_id"] = Utils.isEmptySetValue(userInfo?.id)
        map["brand_id"] = Utils.isEmptySetValue(brandId)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamPlatformBean>>?) {
        setData(false, false, entity)
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int) {
        val bean = mAdapter?.data?.get(position)
        val dialog = EditDealRateDialog(mContext)
        dialog.show()
        dialog.setTitle(bean?.title)
        dialog.setDesc(childData.sub_title)
        // An unsaved edit wins over the stored value: with value "0.5" and newValue "0.6", the
        // input is prefilled from "0.6"; with an empty newValue, it is prefilled from "0.5".
        dialog.setInput(Utils.setEmptyDouble(if (TextUtils.isEmpty(childData.newValue)) childData.value else childData.newValue))
        // end is passed first and start second as the input bounds, each after setEmptyDouble2
        // turns it into a number.
        dialog.setMaxInput(Utils.setEmptyDouble2(childData.end).toDouble(), Utils.setEmptyDouble2(childData.start).toDouble())
        // Unit 2 allows two decimal places; any other unit allows four.
        if (childData.unit == 2)
            dialog.setInputFilter(DecimalDigitsInputFilter(2))
        else
            dialog.setInputFilter(DecimalDigitsInputFilter(4))
        dialog.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            override fun rightListener(value: String?, hasCorrect: Boolean) {
                // When hasCorrect is true, the value is refused: the toast shows the start to end
                // range, and the dialog stays open.
                if (hasCorrect) {
                    showToast(
                        String.format(
                            getString(R.string.toast_dr_set_error_one),
                            Utils.setEmptyDouble2(childData.start), Utils.setEmptyDouble2(childData.end)
                        )
                    )
                } else {
                    // The edit goes into newValue beside the original value, and only the tapped
                    // outer item is redrawn before the dialog closes.
                    childData.newValue = value
                    bean?.list?.set(positionChild, childData)
                    mAdapter?.notifyItemChanged(position)
                    Utils.dismiss(dialog)
                }
            }

            override fun leftListener() {}
        })
    }

    override fun showDialog(positionChild: Int, childData: DealRateBean.TypeContent, position: Int, positionChildToChild: Int) {

    }

    override fun showAwardInfo(data: TeamSelfBean?, teamPlatformBean: TeamPlatformBean?) {
        val dialog = AwardInfoDialog()
        // The dialog's content comes from the item's title and type plus this fragment's brandId.
        dialog.initDesc(teamPlatformBean?.title, brandId, teamPlatformBean?.type)
        dialog.showAllowingLoss(childFragmentManager, "awardInjector")
    }

    override fun onSuccessCommit(entity: BaseResponse<Any>) {

    }

    override fun onFailCommit(entity: BaseResponse<Any>) {

    }

    override fun submitData(data: TeamSelfBean, truthMoney: Double, loadMoney: Double) {

    }
}
