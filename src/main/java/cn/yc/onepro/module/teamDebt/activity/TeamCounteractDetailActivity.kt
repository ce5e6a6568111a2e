/*
 * Shows one team debt offset record as a summary header above a paged list of detail rows.
 * initViews injects the route extras, builds the header view, attaches the adapter and starts
 * loading. getData then asks the presenter for the header and the list as two separate requests,
 * both keyed by userId and id. The header is first drawn from null data, so it shows the Utils
 * empty defaults, and it is redrawn when onSuccess stores the response.
 */
package cn.yc.onepro.module.teamDebt.activity

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.TeamCounteracDetailBottomBean
import cn.yc.onepro.bean.TeamCounteracDetailHeaderBean
import cn.yc.onepro.module.teamDebt.adapter.DebtCounteractDetailAdapter
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailContacts
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_DEBT_COUNTERACT_DETAIL)
class TeamCounteractDetailActivity : SunBaseRecycleActivity<DebtCounteractDetailPresenter, DebtCounteractDetailAdapter, TeamCounteracDetailBottomBean>(), DebtCounteractDetailContacts.IView {

    /**
     * These views belong to the inflated header layout, not the activity layout. They are bound in
     * initViews, and reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var debtTitleTv: TextView
    lateinit var teamPeopleNumValueTv: TextView
    lateinit var teamPeopleActiveValueTv: TextView
    lateinit var teamPeopleInventoryValueTv: TextView
    lateinit var debtCounteractNumValueTv: TextView
    lateinit var debtCounteractTimeValueTv: TextView
    lateinit var debtCounteractZtValueTv: TextView
    @JvmField
    var userId: String? = ""

    @JvmField
    var id: String? = ""

    /**
     * Status 1 adds type "2" to the header request and switches the wording of the initiator
     * label.
     */
    @JvmField
    var status = 0
    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Stays null until the header request succeeds; initHeader copes with that through its safe
     * calls.
     */
    var data: TeamCounteracDetailHeaderBean? = null

    override fun initViews() {
        super.initViews()
        // This must come before getData so that the request maps carry the passed ids rather than
        // the empty defaults.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle(R.string.title_detail)
        mRefreshLayout.setBackgroundResource(R.color.white)
        val inflate = View.inflate(mContext, R.layout.team_debt_counteract_detail_header_layout, null)
        debtTitleTv = inflate.findViewById(R.id.debtTitleTv)
        teamPeopleNumValueTv = inflate.findViewById(R.id.teamPeopleNumValueTv)
        teamPeopleActiveValueTv = inflate.findViewById(R.id.teamPeopleActiveValueTv)
        teamPeopleInventoryValueTv = inflate.findViewById(R.id.teamPeopleInventoryValueTv)
        debtCounteractNumValueTv = inflate.findViewById(R.id.debtCounteractNumValueTv)
        debtCounteractTimeValueTv = inflate.findViewById(R.id.debtCounteractTimeValueTv)
        debtCounteractZtValueTv = inflate.findViewById(R.id.debtCounteractZtValueTv)
        mAdapter = DebtCounteractDetailAdapter()
        // apply adds the header before the adapter is handed to init.
        init(mAdapter.apply {
            addHeaderView(inflate)
        })
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        initHeader()
        showLoading()
        getData()
    }

    private fun initHeader() {
        debtTitleTv.text = Utils.setEmptyDouble1(data?.offset_money)
        teamPeopleNumValueTv.text = Utils.isEmptySetValue(data?.brand_name)
        teamPeopleActiveValueTv.text = Utils.setEmptyDouble1(data?.terminal_price)
        // unit_num is used as a format string, with the count normalised by isEmptySetInt first.
        teamPeopleInventoryValueTv.text = getString(R.string.unit_num).format(Utils.isEmptySetInt(data?.terminal_num))
        debtCounteractNumValueTv.text = Utils.isEmptySetValue(data?.order_num)
        debtCounteractTimeValueTv.text = Utils.isEmptySetValue(data?.create_time)
        // With status 1, offset_type "1" shows superior-initiated and anything else shows
        // self-initiated. With any other status, "1" shows self-initiated and anything else shows
        // subordinate-initiated.
        if (status ==1){
            if (data?.offset_type=="1"){
                debtCounteractZtValueTv.text ="上级发起"
            }else{
                debtCounteractZtValueTv.text ="主动发起"
            }
        }else{
            if (data?.offset_type=="1"){
                debtCounteractZtValueTv.text ="主动发起"
            }else{
                debtCounteractZtValueTv.text ="下级发起"
            }
        }
    }

    override fun getData() {
        super.getData()
        // Both requests are sent together; the header replies land in onSuccess or onFail, and
        // list pages land in onRefreshSuccess or onLoadSuccess.
        mPresenter?.requestHeader(requestHeader())
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        // Load-more sends the same map as the first page; any paging state is left to the
        // presenter.
        mPresenter?.loadMore(request())
    }

    /**
     * For example, with userId "u1", id "r9" and status 1 this returns {user_id=u1, id=r9,
     * type=2}; with status 0 the type key is left out.
     */
    private fun requestHeader(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        map["id"] = Utils.isEmptySetValue(id)
        if (status ==1){
            map["type"] = "2"

        }
        return map
    }

    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        map["id"] = Utils.isEmptySetValue(id)
        return map
    }

    override fun onSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>) {
        dismissDialog()
        data = entity.data
        initHeader()
    }

    /**
     * After a failure data is unchanged, so the header keeps its previous or empty values.
     */
    override fun onFail(entity: BaseResponse<TeamCounteracDetailHeaderBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        // The first flag is false here and true in onLoadSuccess, which tells setData whether the
        // page came from a refresh or a load-more.
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        setData(true, false, entity)
    }


}
