/*
 * Lists team user rows for the statistics screen and reloads them when outside code supplies new
 * filter values. initViews injects the "type" route argument, builds the adapter and sets up a
 * vertical list with dividers. setRefreshData stores date, filter and count and then calls
 * getData, which sends request() to the presenter; getLoadMore sends the same map for the next
 * page. Presenter callbacks pass responses to setData, with the first flag false for a refresh and
 * true for load-more.
 */
package cn.yc.onepro.module.statistics.fragment.child

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTeamBottomBean
import cn.yc.onepro.module.statistics.adapter.TeamUserRvAdapter
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomContacts
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomPresenter
import cn.yc.onepro.widget.decoration.MyDecoration

import com.alibaba.android.arouter.launcher.ARouter

class TjTeamUserRvFragment : TjBaseRecycleFragment<FilterTeamBottomPresenter, TeamUserRvAdapter, FilterTeamBottomBean>(), FilterTeamBottomContacts.IView {

    /**
     * 筛选条件
     */
    var filter: String? = null
    /**
     * 筛选时间
     */
    var date: String? = null

    var count: String? = null

    @JvmField
    var type: String? = null

    override fun getLoadMore() {
        mPresenter?.loadMore(request())

    }

    override fun getData() {
        mPresenter?.request(request())
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must come before any request, since request() reads type and type stays null until this
        // runs.
        ARouter.getInstance().inject(this)
        mAdapter = TeamUserRvAdapter()
        init(mAdapter!!)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext,  LinearLayoutManager.VERTICAL,false)
        recyclerView.addItemDecoration(MyDecoration(mContext, 1, R.drawable.divider, true))

    }

    /**
     * 筛选
     */
    fun setRefreshData(date: String, filter: String, count:String){
        this.date=date
        this.filter=filter
        this.count=count
        getData()

    }



    /**
     * Each key holds Utils.isEmptySetValue of its field; type is written twice to the same key, so
     * the map ends with four entries: type, date, count and filter.
     */
    fun request(): HashMap<String, String> {
        val result = HashMap<String, String>()
        result["type"] = Utils.isEmptySetValue(type)
        result["date"] = Utils.isEmptySetValue(date)
        result["count"] = Utils.isEmptySetValue(count)
        result["type"] = Utils.isEmptySetValue(type)
        result["filter"] = Utils.isEmptySetValue(filter)
        return result
    }

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>?) {
        // The !! throws if the presenter reports success with a null response.
        setData(false, false, entity!!)
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterTeamBottomBean>>?) {
        setData(true, false, entity!!)


    }

    /**
     * Only load-more failures are handled here, by calling loadMoreError from the base class.
     */
    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

}
