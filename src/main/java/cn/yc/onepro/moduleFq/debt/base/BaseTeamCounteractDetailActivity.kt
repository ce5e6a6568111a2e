/*
 * Base screen for a counteract detail, made of one header object and a paged list of bottom rows
 * below it. initViews injects routed values, runs the subclass hooks and then getData, which sends
 * the header request and the list request through the presenter side by side. A header reply is
 * stored in data and handed to initHeaderData again, while list replies go to setData. Subclasses
 * fill in initParams, initHeader and initHeaderData and read the result through data or data_2.
 */
package cn.yc.onepro.moduleFq.debt.base

import androidx.recyclerview.widget.LinearLayoutManager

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

abstract class BaseTeamCounteractDetailActivity : SunBaseRecycleActivity<DebtCounteractDetailPresenter, DebtCounteractDetailAdapter, TeamCounteracDetailBottomBean>(), DebtCounteractDetailContacts.IView {

    /**
     * Only the value 1 changes behaviour: it adds type=2 to the header request.
     */
    var status: Int = 0
    var userId: String = ""
    var id: String = ""

    var data: TeamCounteracDetailHeaderBean? = null
    /**
     * Read-only view of data for code that must not replace it.
     */
    val data_2: TeamCounteracDetailHeaderBean? get() = data

    override fun initViews() {
        super.initViews()
        // Must run before initParams and getData so that userId, id and status hold routed values
        // when the requests are built.
        ARouter.getInstance().inject(this)
        initParams()
        mComTitle.setTitle(R.string.title_detail)
        mRefreshLayout.setBackgroundResource(R.color.white)
        mAdapter = DebtCounteractDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initHeader()
        // This first call happens before any header reply, so data is still null here and
        // overrides must allow for that.
        initHeaderData()
        showLoading()
        getData()
    }

    open fun initParams() {

    }


    /**
     * Both requests are built from the same userId and id, so header and list always describe the
     * same record.
     */
    override fun getData() {
        super.getData()
        mPresenter?.requestHeader(requestHeader())
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    open fun initHeader() {

    }

    open fun initHeaderData() {

    }

    /**
     * Example: status 1, userId "u" and id "5" give {user_id=u, id=5, type=2}. With any other
     * status the type key is left out.
     */
    private fun requestHeader(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        map["id"] = Utils.isEmptySetValue(id)
        if (status == 1) {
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

    /**
     * Only header replies arrive here. The loading dialog is closed and the header is drawn again
     * from the new data.
     */
    override fun onSuccess(entity: BaseResponse<TeamCounteracDetailHeaderBean>) {
        dismissDialog()
        data = entity.data
        initHeaderData()
    }

    /**
     * A failed header request keeps the previous data and shows the server message.
     */
    override fun onFail(entity: BaseResponse<TeamCounteracDetailHeaderBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * A false first argument marks a first-page result. onLoadSuccess passes true for a further
     * page.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        setData(false, false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<List<TeamCounteracDetailBottomBean>>) {
        setData(true, false, entity)
    }


}
