/*
 * Team list filtered by type, date, filter and count, built on the same base flow as the deal
 * list. After ARouter injects type, initViews passes it to a new TeamRvAdapter, binds the adapter
 * and adds a header relabelled with the team title. setRefreshData stores the filters, shows count
 * in the header and refreshes. The presenter reads its parameters from request(), and its results
 * return through onRefreshSuccess and onLoadSuccess into the base setData.
 */
package cn.yc.onepro.module.statistics.fragment.child

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTeamBottomBean
import cn.yc.onepro.module.statistics.adapter.TeamRvAdapter
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomContacts
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomPresenter

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.tj_rv_fragment.*

import java.util.ArrayList
import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_STAT_FR_TEAMRV)
class TjTeamRvFragment : TjBaseRecycleFragment<FilterTeamBottomPresenter,TeamRvAdapter, FilterTeamBottomBean>(), FilterTeamBottomContacts.IView {

    /**
     * A plain field that the ARouter injector writes from the "type" argument.
     */
    @JvmField var type: String? = null

    /**
     * Stays null until setHeader runs, so setRefreshData only updates the header after initViews.
     */
    private var tjDealMontyTv: TextView? = null

    var date : String? = null
    var filter : String? = null
    var count: String? = null

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()

        ARouter.getInstance().inject(this)
        mAdapter = TeamRvAdapter()
        // type is already injected at this point and is handed to the adapter before the adapter
        // is bound.
        mAdapter?.type = type
        init(mAdapter!!)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        setHeader()
    }

    private fun setHeader() {
        val v = View.inflate(mContext, R.layout.tj_header_child_fragment, null)
        tjDealMontyTv = v.findViewById<TextView>(R.id.tjDealMontyTv)
        // Relabels the shared header layout with the team title.
        v.findViewById<TextView>(R.id.hzNameTv).setText(R.string.tj_team_hz)
        if (mAdapter != null) {
            val count: Int = mAdapter!!.headerLayoutCount
            // The header is added only while the adapter has none, so a repeated call does not add
            // a second one.
            if (count <= 0) {
                mAdapter?.addHeaderView(v)
            }
        }
    }

    public fun setRefreshData(date: String , filter:String, count:String) {
        this.date = date
        this.filter = filter
        this.count = count
        if (tjDealMontyTv != null) {
            // count is converted by Utils.isEmptySetInt before it is displayed.
            tjDealMontyTv!!.setText(Utils.isEmptySetInt(count))
        }
        getData()
    }

    override fun getData() {
        mPresenter?.request(request())
    }

    /**
     * Load-more sends the same parameters as a refresh, including count.
     */
    override fun getLoadMore() {
        mPresenter?.loadMore(request())
    }


    /**
     * Each value goes through Utils.isEmptySetValue, so null fields still produce entries for
     * type, date, count and filter.
     */
    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("type", Utils.isEmptySetValue(type))
        map.put("date", Utils.isEmptySetValue(date))
        map.put("count", Utils.isEmptySetValue(count))
        map.put("type", Utils.isEmptySetValue(type))
        map.put("filter", Utils.isEmptySetValue(filter))
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>?) {
        // A null entity throws at the !!; a non-null one replaces the list through the base
        // refresh path.
        setData(false,false,entity!!)
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>?) {
        setData(true,false,entity!!)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        // A failed load-more marks only the footer as failed and leaves the existing rows in
        // place.
        loadMoreError()
    }
}
