/*
 * Shows a line chart of team statistics above a two-page ViewPager, each page holding a
 * TjTeamRvFragment that lists detail for one chart point. Setup in initViews is deferred with
 * postDelayed, and only inside that runnable are the child pages, the tab and pager sync, the
 * chart and the first getData call wired up. getData sends the current filter to the presenter.
 * onRefreshSuccess draws the chart and passes its last point to setDealRv. Tapping another point
 * also calls setDealRv. setDealRv stores that point's date and counts and setBottom pushes them to
 * both child pages.
 */
package cn.yc.onepro.module.statistics.fragment

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.SegmentTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.CustomTabEntity
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.bean.FilterTeamBean
import cn.yc.onepro.bean.TabEntity
import cn.yc.onepro.module.filter.utils.FilterUtils
import cn.yc.onepro.module.statistics.adapter.SimpleFragmentPagerAdapter
import cn.yc.onepro.module.statistics.fragment.child.TjTeamRvFragment
import cn.yc.onepro.module.statistics.fragment.lineChart.LineCircleChart
import cn.yc.onepro.module.statistics.fragment.lineChart.LineUtils
import cn.yc.onepro.module.statistics.fragment.lineChart.MarkLineView
import cn.yc.onepro.module.statistics.mvp.FilterTeamHeaderContacts
import cn.yc.onepro.module.statistics.mvp.FilterTeamHeaderPresenter
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered with the router under this path so the fragment can be created by route instead of by
 * constructor.
 */
@Route(path = RouterContacts.SUN_STAT_FR_TEAM)
class TjTeamFragment : SunBaseFragment<FilterTeamHeaderPresenter>(), FilterTeamHeaderContacts.IView {


    /**
     * Dependency injection must fill mPresenter before getData calls mPresenter?.request, or the
     * request is silently skipped.
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.tj_team_fragment
    }

    /**
     * The refresh header is set at once, but everything else waits for the 30 ms delayed runnable
     * below.
     */
    override fun initViews() {
        super.initViews()
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))

        refreshLayout.postDelayed(Runnable {
            // The "1" page receives the team count and the "2" page receives the user's own count
            // in setBottom. The list order here fixes which tab index shows which page.
            tjRvFragment = RouterUtils.getInstance().getTjTeamRvFragment("1")
            tjRvFragment1 = RouterUtils.getInstance().getTjTeamRvFragment("2")
            fragmentList.add(tjRvFragment!!)
            fragmentList.add(tjRvFragment1!!)

            // Tab clicks move the pager and pager swipes move the tab, keeping both on the same
            // index.
            view!!.findViewById<SegmentTabLayout>(R.id.xTabLayout)
                .setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        viewPager!!.currentItem = position
                    }

                    override fun onTabReselect(position: Int) {}
                })

            viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    val segment = view!!.findViewById<SegmentTabLayout>(R.id.xTabLayout)
                    segment.currentTab = position
                }
            })
            // titleList is filled but not read anywhere in this class. The tabs get their labels
            // from the first two entries of titleRes only.
            for (title in titleRes) titleList.add(TabEntity(title))
            view!!.findViewById<SegmentTabLayout>(R.id.xTabLayout)
                .setTabData(arrayOf<String>(titleRes[0], titleRes[1]))
            // With this behaviour only the visible page is moved to the resumed state, while the
            // other page stays created but not resumed.
            val adapter =
                SimpleFragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, titleRes)
            viewPager!!.adapter = adapter
            LineUtils.initChart(view!!.findViewById<LineCircleChart>(R.id.lineChart))
            setMarkerView()


            view!!.findViewById<LineCircleChart>(R.id.lineChart)
                .setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    // Stores the tapped point's x as index, so x = 3.0 gives index 3. The entry's
                    // data payload is then used as the list bean that refreshes both child pages.
                    override fun onValueSelected(e: Entry?, h: Highlight?) {

                        view!!.findViewById<LineCircleChart>(R.id.lineChart).xAxis.addHighlight(h)
                        LogUtils.i("onValueSelected")
                        index = if (e != null) e.x.toInt() else 0
                        val bean =
                            e?.data as FilterTeamBean.ListBean
                        setDealRv(bean)
                    }

                    // Uses the stored index to find the entry and highlights it again on dataset
                    // 0.
                    override fun onNothingSelected() {
                        LogUtils.i("onNothingSelected")
                        // Keep the last selected point highlighted
                        val entries = LineUtils.getEntries(view!!.findViewById<LineCircleChart>(R.id.lineChart))
                        view!!.findViewById<LineCircleChart>(R.id.lineChart).highlightValue(entries[index].x,entries[index].y,0)
                    }
                })
        // The first request and the pull-to-refresh listener exist only once the delayed runnable
        // has run.
        getData()

            refreshLayout.setOnRefreshListener { getData() }


        }, 30)

    }

    /**
     * Attaches the custom marker to the chart so it is drawn at the highlighted point, then
     * redraws the chart.
     */
    fun setMarkerView(){
        val marker =
            MarkLineView(mContext, R.layout.tj_custom_marker_view)
        marker.setChartView(view!!.findViewById<LineCircleChart>(R.id.lineChart)) // For bounds control
        view!!.findViewById<LineCircleChart>(R.id.lineChart).setMarker(marker) // Set the marker to the chart
        view!!.findViewById<LineCircleChart>(R.id.lineChart).invalidate()
    }

    internal var tjRvFragment: TjTeamRvFragment? = null
    internal val titleRes: ArrayList<String> = arrayListOf("团队新增", "我的新增")
    internal val fragmentList: ArrayList<Fragment> =
            ArrayList()

    internal val titleList: ArrayList<CustomTabEntity> =
            ArrayList()
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    internal var tjRvFragment1: TjTeamRvFragment? = null

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * These four fields hold the currently selected point. They are written only by setDealRv and
     * read by setBottom.
     */
    private var date: String? = null
    private var filter: ArrayList<FilterBean>? = null

    private var count: String? = null
    private var  countUser: String? = null
    /**
     * Requires date to be set by an earlier setDealRv call, because of the date!! here. The filter
     * string falls back to an empty string when the filter list fails checkListNotNull. Pages that
     * are still null are skipped.
     */
    private fun setBottom() {
        tjRvFragment?.setRefreshData(
            date!!,
            if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "", Utils.isEmptySetValue(count)
        )

        tjRvFragment1?.setRefreshData(
                date!!,
                if (Utils.checkListNotNull(filter)) FilterUtils.getFilter(filter!!) else "", Utils.isEmptySetValue(countUser)
        )
    }

    /**
     * When no filter has been set, null is passed to Utils.isEmptySetValue, so the value sent
     * under the "filter" key is whatever that helper returns for null.
     */
    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["filter"] = Utils.isEmptySetValue(if (filter != null) FilterUtils.getFilter(filter!!) else null)
        mPresenter?.request(map)
    }

    /**
     * Replaces the filter and triggers a new request at once.
     */
    fun setFilter(filter: ArrayList<FilterBean>) {
        this.filter = filter
        getData()
    }

    override fun onRefreshSuccess(entity: BaseResponse<FilterTeamBean>?) {
        refreshLayout.finishRefresh()
        val data = entity?.data
        val list = data?.list as ArrayList<FilterTeamBean.ListBean>
        LineUtils.showTeamLineChart(view!!.findViewById<LineCircleChart>(R.id.lineChart), data!!, "团队",R.color.color_FF122764)
        // Selects the newest point by default. A list of 7 items gives list[6].
        val bean = list[list.size - 1]
        view!!.findViewById<TextView>(R.id.tjDealMoneyDescTv).text = Utils.isEmptySetValue(data.title)
        setDealRv(bean)

    }
    /**
     * Index of the last selected chart entry. It starts at 0 and is updated only on value
     * selection.
     */
    var index:Int = 0
    /**
     * Copies the point's date, team count and own count, then forwards them to the child pages.
     */
    internal fun setDealRv(data: FilterTeamBean.ListBean) {

        date = data.date
        count = data.team_number
        countUser= data.my_number
        setBottom()
    }

    /**
     * Ends the pull-to-refresh animation and passes the message to whichever child pages exist.
     */
    override fun onError(msg: String?, isToast: Boolean) {
        super.onError(msg, isToast)
        refreshLayout.finishRefresh()
        tjRvFragment?.setError(msg)
        tjRvFragment1?.setError(msg)
    }

    /**
     * Ends the refresh animation so the header does not stay spinning after a failed response.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        refreshLayout.finishRefresh()
    }
}
