/*
 * Lists terminal rows under a header whose label shows the current count, and reloads them when
 * outside code supplies new filter values. initViews injects the "type" route argument, builds the
 * adapter with that type and adds the header. The order matters because the adapter constructor
 * reads type. setRefreshData stores date, filter and count, writes the count into the header and
 * calls getData, which sends request() to the presenter; getLoadMore sends the same map for the
 * next page. Responses reach setData, and load-more failures call loadMoreError.
 */
package cn.yc.onepro.module.statistics.fragment.child

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTerminalBottomBean
import cn.yc.onepro.module.statistics.adapter.TerminalRvAdapter
import cn.yc.onepro.module.statistics.mvp.FilterTerminalBottomContacts
import cn.yc.onepro.module.statistics.mvp.FilterTerminalBottomPresenter

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered under RouterContacts.SUN_STAT_FR_TERMINALRV so ARouter can create this fragment by
 * path, after which injection fills type from its arguments.
 */
@Route(path = RouterContacts.SUN_STAT_FR_TERMINALRV)
class TjTerminalRvFragment : TjBaseRecycleFragment<FilterTerminalBottomPresenter, TerminalRvAdapter, FilterTerminalBottomBean>(), FilterTerminalBottomContacts.IView {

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

    /**
     * Count label in the list header. It is null until setHeader runs, so a setRefreshData call
     * before initViews skips the text update but still stores the values and requests data.
     */
    private var tjDealMontyTv: TextView?=null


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
        ARouter.getInstance().inject(this)
        mAdapter=TerminalRvAdapter(Utils.isEmptySetValue(type))
        init(mAdapter!!)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mContext,  LinearLayoutManager.VERTICAL,false)
        setHeader()
    }



    /**
     * 筛选
     */
    fun setRefreshData(date: String, filter: String, count:String){
        this.date=date
        this.filter=filter
        this.count=count
        tjDealMontyTv?.text=Utils.isEmptySetInt(count)
        getData()

    }

    private fun setHeader() {
        val headerView = View.inflate(mContext, R.layout.tj_header_child_fragment, null)
        tjDealMontyTv=headerView.findViewById(R.id.tjDealMontyTv)
        val hzNameTv = headerView.findViewById<TextView>(R.id.hzNameTv)
        hzNameTv.setText(R.string.tj_terminal_hz)
        // Adds the header only when the adapter exists and has none yet, so a second setHeader
        // call does not stack a duplicate, although a new view is still inflated each time.
        if (mAdapter!=null&&mAdapter!!.headerLayoutCount<=0){  mAdapter?.addHeaderView(headerView)}

    }



    /**
     * The map always holds type, date, filter and exactly one count key. Any type whose
     * Utils.isEmptySetValue result is not "1", null included, sends count as my_active.
     */
    fun request(): HashMap<String, String> {
        val result = HashMap<String, String>()
        result["type"] = Utils.isEmptySetValue(type)
        result["date"] = Utils.isEmptySetValue(date)
        result["type"] = Utils.isEmptySetValue(type)
        result["filter"] = Utils.isEmptySetValue(filter)
        // type 为 "1" 时 count 以 team_active 传，否则以 my_active 传
        if (Utils.isEmptySetValue(type) == "1") {
            result["team_active"] = Utils.isEmptySetValue(count)
        }else{
            result["my_active"] = Utils.isEmptySetValue(count)
        }
        return result
    }

    override fun onRefreshSuccess(entity: BaseResponse<ArrayList<FilterTerminalBottomBean>>?) {
        // The !! throws if the presenter reports success with a null response.
        setData(false, false, entity!!)
    }

    override fun onLoadSuccess(entity: BaseResponse<ArrayList<FilterTerminalBottomBean>>?) {
        setData(true, false, entity!!)

    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

}
