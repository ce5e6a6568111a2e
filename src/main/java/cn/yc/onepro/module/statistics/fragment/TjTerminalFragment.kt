/*
 * Shows a terminal-activation statistics screen: a line chart of per-date activation data above
 * two tabbed child lists, one fed the team count and one the personal count. The presenter fetches
 * the data with the current filter, and onRefreshSuccess draws the chart and selects its last
 * point. Selecting a point, whether by default or by tapping, stores that entry's date and counts
 * and pushes them with the filter to both child fragments. View wiring, the first fetch and
 * pull-to-refresh are all set up in a callback delayed by 30 ms.
 */
package cn.yc.onepro.module.statistics.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.FilterTerminalBean
import cn.yc.onepro.bean.FilterTerminalBean.ListBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.statistics.fragment.child.TjTerminalRvFragment
import cn.yc.onepro.module.statistics.fragment.lineChart.LineUtils
import cn.yc.onepro.module.statistics.fragment.lineChart.MarkLineView
import cn.yc.onepro.module.statistics.mvp.FilterTerminalHeaderContacts
import cn.yc.onepro.module.statistics.mvp.FilterTerminalHeaderPresenter
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import kotlinx.android.synthetic.main.tj_terminal_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_STAT_FR_TERMINAL)
class TjTerminalFragment : SunBaseFragment<FilterTerminalHeaderPresenter>(),
    FilterTerminalHeaderContacts.IView {

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout
    override fun initViews() {
        super.initViews()
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))

        // Every view-dependent step runs inside this delayed callback, so the first request is
        // sent only after the children, tabs, pager adapter and chart exist.
        refreshLayout.postDelayed({
            tjRvFragment = RouterUtils.getInstance().getTjTerminalRvFragment("1")
            tjRvFragment1 = RouterUtils.getInstance().getTjTerminalRvFragment("2")
            fragmentList.add(tjRvFragment!!)
            fragmentList.add(tjRvFragment1!!)
            // The tab listener and the page listener below mirror each other, so tapping a tab
            // moves the pager and swiping the pager moves the tab indicator.
            xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    xTabLayout.currentTab = position
                }
            })

            titleRes.iterator().forEach {
                titleList.add(TabEntity(it))
            }
            xTabLayout.setTabData(arrayOf("团队激活", "我的激活"))
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible child, so only one
            // child is resumed at a time.
            val mAdapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
            viewPager.adapter = mAdapter
            LineUtils.initChart(lineChart)
            setMarkerView()
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                // Tapping an empty chart area would clear the highlight, so the entry at the last
                // stored index is highlighted again. This requires entry x values to equal list
                // positions. For example, if x is 3.0 then index is 3 and entries[3] is
                // re-highlighted.
                override fun onNothingSelected() {
                    LogUtils.i("onNothingSelected")
                    val entries = LineUtils.getEntries(lineChart)
                    lineChart.highlightValue(
                        entries[index].x,
                        entries[index].y, 0
                    )
                }

                // Each entry's data must hold a ListBean. Its x value becomes the index used
                // above, and its fields refresh both child lists.
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    lineChart.xAxis.addHighlight(h)
                    LogUtils.i("onValueSelected")
                    index = e?.x?.toInt() ?: 0
                    val bean = e?.data as ListBean
                    setDealRv(bean)
                }
            })
            getData()

            refreshLayout.setOnRefreshListener { getData() }
        }, 30)

    }

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.tj_terminal_fragment
    }

    /**
     * Attaches a marker bound to this chart so a highlighted point shows its popup, then redraws
     * the chart.
     */
    fun setMarkerView() {
        val markLineView = MarkLineView(mContext, cn.yc.onepro.R.layout.tj_custom_marker_view)
        markLineView.chartView = lineChart
        lineChart.marker = markLineView
        lineChart.invalidate()
    }


    val titleRes = arrayListOf("团队激活", "我的激活")
    val fragmentList = ArrayList<Fragment>()
    val titleList = ArrayList<CustomTabEntity>()
    /**
     * Index of the highlighted chart entry, shared by the two chart-selection callbacks.
     */
    var index = 0;
    var tjRvFragment: TjTerminalRvFragment? = null
    var tjRvFragment1: TjTerminalRvFragment? = null

    /**
     * Sends the selected date, the filter string and one count to each child: team_active to the
     * first and my_active to the second. A child that has not been created yet is skipped. date
     * must already be set by setDealRv.
     */
    private fun setBottom() {
        if (tjRvFragment != null) {
            tjRvFragment?.setRefreshData(
                date!!,
                if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "",
                Utils.isEmptySetValue(
                    count
                )
            )
        }
        if (tjRvFragment1 != null) {
            tjRvFragment1?.setRefreshData(
                date!!,
                if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "",
                Utils.isEmptySetValue(
                    myTeam
                )
            )
        }
    }

    private var date: String? = null
    private var count: String? = null
    private var myTeam: String? = null
    /**
     * Sends the filter under the "filter" key. The reply comes back through onRefreshSuccess,
     * onError or onRefreshFail.
     */
    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        val filter = this.filter?.let { FilterUtils.getFilter(it) }
        map["filter"] = Utils.isEmptySetValue(filter)
        mPresenter?.request(map)
    }

    private var filter: ArrayList<FilterBean>? = null
    /**
     * Replaces the stored filter and fetches again straight away. Both the request and the child
     * lists then use the new filter.
     */
    fun setFilter(filter: ArrayList<FilterBean>) {
        this.filter = filter
        getData()
    }

    /**
     * Stops the refresh animation, shows the title and draws the chart. The last list item, the
     * rightmost point, is then selected by default, so with three items list[2] fills the child
     * lists.
     */
    override fun onRefreshSuccess(entity: BaseResponse<FilterTerminalBean>?) {
        refreshLayout.finishRefresh()
        val body = entity?.data
        tjDealMoneyDescTv.text = Utils.isEmptySetValue(body?.title)
        val list = body?.list as ArrayList<ListBean>
        LineUtils.showTerminalLineChart(lineChart, body, "团队", cn.yc.onepro.R.color.color_FF122764)
        setDealRv(list[list.size - 1])
    }

    /**
     * Saves the point's date and counts in fields so that setBottom can reuse them, then updates
     * both children.
     */
    fun setDealRv(data: ListBean) {
        date = data.date
        count = data.team_active
        myTeam = data.my_active
        setBottom()
    }

    /**
     * Besides stopping the refresh animation, passes the message to both child lists so each can
     * show the error.
     */
    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshLayout.finishRefresh()
        tjRvFragment?.setError(msg);
        tjRvFragment1?.setError(msg)
    }

    /**
     * Only ends the refresh animation. The chart and child lists keep their previous contents.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshLayout.finishRefresh()
    }

}
