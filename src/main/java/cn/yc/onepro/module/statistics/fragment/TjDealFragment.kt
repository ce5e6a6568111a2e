/*
 * Shows transaction statistics as a line chart, a pie chart with a grid legend, and two child
 * pages for team and personal figures that share one filter. Setup in initViews is posted to run
 * 30 ms later; it builds the pages, tabs, chart listeners and refresh handler, then calls getData.
 * The presenter's answer arrives in onRefreshSuccess, which draws the line chart and selects the
 * last data point. Each selected point goes through setDealRv, which caches the date and money
 * values; setBottom then passes those values to both child pages. Tapping a point on the chart
 * repeats setDealRv and setBottom for that point.
 */
package cn.yc.onepro.module.statistics.fragment

import cn.yc.onepro.utils.clean
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.piechart.PieChartView
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.FilterDealBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.statistics.adapter.TjPieNewAdapter
import cn.yc.onepro.module.statistics.fragment.child.TjRvFragment
import cn.yc.onepro.module.statistics.fragment.lineChart.LineUtils
import cn.yc.onepro.module.statistics.fragment.lineChart.MarkLineView
import cn.yc.onepro.module.statistics.mvp.FilterDealHeaderContacts
import cn.yc.onepro.module.statistics.mvp.FilterDealHeaderPresenter
import cn.yc.onepro.widget.header.YcRefreshHeader
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.tj_deal_new_fragment.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_STAT_FR_TJDEAL)
class TjDealFragment : SunBaseFragment<FilterDealHeaderPresenter>(), FilterDealHeaderContacts.IView {

    /**
     * Child page for the team figures; it is created inside the delayed setup, so it stays null
     * until then and is always called with ?.
     */
    var tjRvFragment: TjRvFragment? = null
    var tjRvFragment1: TjRvFragment? = null
    /**
     * Current filter, set by setFilter; null or empty means the request and child pages get no
     * filter string.
     */
    private var filter: ArrayList<FilterBean>? = null
    /**
     * Cached by setDealRv from the selected point; setBottom does nothing until date is set.
     */
    private var date: String? = null
    private var trans: String? = null
    private var transMy: String? = null
    private var transNum: String? = null
    private var transNumMy: String? = null


    @BindView(R.id.pieChartView)
    lateinit var pieChartView: PieChartView

    /**
     * Position of the last selected line chart point, taken from the entry's x value and used to
     * restore the highlight.
     */
    var index = 0

    lateinit var tjPieAdapter: TjPieNewAdapter

    @BindView(R.id.tjDealRv)
    lateinit var tjDealRv: RecyclerView
    @BindView(cn.yc.hpos.R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(cn.yc.hpos.R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout
    private val titleRes = arrayListOf("团队交易", "我的交易")
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = java.util.ArrayList<CustomTabEntity>()
    /**
     * Pie slices rebuilt by setDealRv; test1 holds the matching legend rows for tjPieAdapter.
     */
    private val test = ArrayList<PieChartView.ItemType>()
    private val test1 = ArrayList<FilterDealBean.Doughnut>()
    override fun initInject() {
        this.fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.tj_deal_new_fragment
    }

    override fun initViews() {
        super.initViews()
        LineUtils.initChart(lineChart)

        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        refreshLayout.postDelayed({

            // Page 0 gets the instance built with "1" and page 1 the one built with "2", matching
            // the order of titleRes.
            tjRvFragment = RouterUtils.getInstance().getTjRvFragment("1")
            tjRvFragment1 = RouterUtils.getInstance().getTjRvFragment("2")
            fragmentList.add(tjRvFragment!!)

            fragmentList.add(tjRvFragment1!!)

            // The tab strip and the ViewPager follow each other: a tab tap changes the page, and a
            // page swipe changes the selected tab.
            isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    viewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }

            })
            viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                    isYesSg.currentTab = position

                }
            })

            for (s in titleRes)
                titleList.add(TabEntity(s))
            isYesSg.setTabData(arrayOf("团队交易", "我的交易"))
            // Only the visible page is resumed, so both child fragments exist but only the shown
            // one is active.
            viewPager.adapter = SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)

            tjPieAdapter = TjPieNewAdapter()
            tjDealRv.adapter = tjPieAdapter
            // The pie legend is laid out as a vertical grid three columns wide.
            tjDealRv.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
            pieChartView.isShowLine(true)

            setMarkerView()
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    LogUtils.i("onNothingSelected")

                    // Keep the last selected point highlighted
                    val entries = LineUtils.getEntries(lineChart)
                    // Entries are looked up by index, so this relies on each entry's x equalling
                    // its list position; e.g. after tapping the point at x = 3.0, index is 3 and
                    // entries[3] is highlighted again.
                    lineChart.highlightValue(entries[index].x, entries[index].y, 0)
                    LineUtils.addHighlight(lineChart)
                }

                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    LogUtils.i("onValueSelected")
                    lineChart.xAxis.addHighlight(h)
                    // A null entry falls back to index 0.
                    index = e?.x?.toInt() ?: 0
                    // Each entry carries its FilterDealBean as data, so a tap can refill the pie
                    // and the child pages for that date.
                    val bean = e?.data as FilterDealBean
                    setDealRv(bean)
                    setBottom()
                }

            })

            getData()
            // Pull to refresh repeats the same request with the current filter.
            refreshLayout.setOnRefreshListener {
                getData()
            }
        }, 30)

    }

    /**
     * Attaches the custom marker to the line chart and gives the marker a reference back to it,
     * then redraws.
     */
    fun setMarkerView() {
        val marker = MarkLineView(mContext, R.layout.tj_custom_marker_view)

        marker.chartView = lineChart

        lineChart.marker = marker

        lineChart.invalidate()
    }

    private fun setBottom() {
        if (date != null) {
            // The filter list becomes one string through FilterUtils, or "" when it is null or
            // empty; the team page gets the team money and count.
            tjRvFragment?.setRefreshData(date!!, if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "", trans, transNum)
        }
        if (date != null) {
            // The personal page gets the same date and filter with the personal money and count.
            tjRvFragment1?.setRefreshData(date!!, if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "", transMy, transNumMy)
        }
    }

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        // The only request parameter is "filter", built from the current filter list.
        map["filter"] = Utils.isEmptySetValue(filter?.let { FilterUtils.getFilter(it) })
        mPresenter?.request(map)
    }


    /**
     * Stores the new filter and sends a new request, then sets the pie area's visibility from the
     * brand and payment choices.
     */
    fun setFilter(filter: ArrayList<FilterBean>) {

        this.filter = filter
        getData()

        var filterBean: FilterBean? = null
        // When several entries have key "brand", the last one wins.
        filter.forEach {
            if (it.key == "brand")
                filterBean = it
        }
        // The pie chart is hidden when "-1" is selected for brand; otherwise the first payment value decides
        filterBean?.value?.forEach {
            // If the first brand option is "-1" and selected, the pie is hidden and the method
            // returns.
            if (it.id == "-1" && it.isSelected) {
                pieChartViewCl.visibility = View.GONE
                return
            }
            filter.forEach { filterBean ->
                if (filterBean.key == "payment")
                    // Otherwise the first option of a "payment" entry decides: the pie shows only
                    // if that option is "-1" and selected, and the method then returns.
                    filterBean.value?.forEach { value ->
                        if (value.id == "-1" && value.isSelected)
                            pieChartViewCl.visibility = View.VISIBLE
                        else
                            pieChartViewCl.visibility = View.GONE
                        return
                    }

            }
        }

    }

    /**
     * Ends the refresh animation, draws the chart from the list, and selects the newest item; e.g.
     * with 7 items, data[6] fills the pie and the title label.
     */
    override fun onRefreshSuccess(it: BaseResponse<List<FilterDealBean>>?) {
        refreshLayout.finishRefresh()
        val data = it?.data
        if (data != null) {
            LineUtils.showLineChart(lineChart, data, "交易", R.color.color_FF122764)
        }
        if (data != null && data.isNotEmpty()) {
            data[data.size - 1]?.let {
                setDealRv(it)
                tjDealMoneyDescTv.text = Utils.isEmptySetValue(it.title)
            }
        }
        // Runs even when the list is empty, so the child pages are updated from whatever date was
        // cached before.
        setBottom()
    }

    /**
     * Caches the selected point's values for setBottom and rebuilds the pie and legend from its
     * doughnut list.
     */
    private fun setDealRv(it: FilterDealBean) {
        date = it.date
        trans = it.team_money
        transMy = it.my_money
        transNum = it.team_number
        transNumMy = it.my_number
        tjDealTypeTv.text = Utils.isEmptySetValue(it.doughnut_name)

        val doughnut = it.doughnut
        allMoneyTv.text = String.format(getString(R.string.tj_deal_pie_all_value), Utils.isEmptySetValue(it.money_total))
        if (Utils.checkListNotNull(doughnut)) {
            // This sets the visibility again after any choice setFilter made.
            pieChartViewCl.visibility = View.VISIBLE
            test.clear()
            tjPieAdapter.clean()

            doughnut.forEachIndexed { index, item1 ->
                item1.color = Utils.getColor(index)
                // Each legend row gets the overall total.
                item1.total = Utils.getSetDouble2(it.money_total)
                test.add(PieChartView.ItemType("", item1.money, Utils.getColor(index)))
                test1.add(item1)
            }

            pieChartView.setNewData(test)

            tjPieAdapter.setNewData(test1)
        } else {
            pieChartViewCl.visibility = View.GONE
        }
    }

    /**
     * Stops the refresh animation and passes the message to both child pages.
     */
    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshLayout.finishRefresh()
        tjRvFragment?.setError(msg)
        tjRvFragment1?.setError(msg)

    }

    /**
     * Stops the refresh animation after the base class handles the failed response.
     */
    override fun onRefreshFail(it: BaseResponse<*>?) {
        super.onRefreshFail(it)
        refreshLayout.finishRefresh()
    }
}
