/*
 * Styles and fills single-series line charts of type LineCircleChart from three kinds of filter
 * results. initChart sets the shared look once. After that, one show method builds one Entry per
 * list item: x is the item's position, y is a parsed numeric field, and the bean is attached as
 * the entry's data. The show method then either refills the chart's first data set or creates a
 * new one styled by initLineDataSet. Each show method also installs an x-axis formatter that maps
 * a position back to the item's index field, then highlights the last point. getEntries and
 * addHighlight read back the first data set and the first highlight after a chart has been shown.
 */
package cn.yc.onepro.module.statistics.fragment.lineChart

import android.graphics.Color

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.App
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBean
import cn.yc.onepro.bean.FilterTeamBean
import cn.yc.onepro.bean.FilterTerminalBean

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.ArrayList

object LineUtils {

    /**
     * 设置图表的一些共性配置信息
     */
    fun initChart(lineChart: LineCircleChart) {
        // Dragging and scaling are off, but touch stays on so a tap can still select and highlight
        // a point.
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)
        lineChart.isDragEnabled = false
        lineChart.setScaleEnabled(false)
        lineChart.setTouchEnabled(true)

        // 设置动画效果：y轴和x轴
        lineChart.animateY(2500)
        // Both durations are in milliseconds, so the vertical rise runs longer than the horizontal
        // sweep.
        lineChart.animateX(1500)

        val xAxis = lineChart.xAxis
        val axisLeft = lineChart.axisLeft
        val axisRight = lineChart.axisRight

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f//设置x轴最小值为0，防止x轴前面空一块
        xAxis.granularity = 1f//设置x轴间隔

        // Both y axes start at 0, so the filled area under the line reaches down to a zero
        // baseline.
        axisLeft.axisMinimum = 0f
        axisRight.axisMinimum = 0f

        xAxis.textColor = Color.parseColor("#FFB8B8B8")
        xAxis.setTextSelectedColor(Color.parseColor("#FF212121"))


        //设置背景
        lineChart.setBackgroundColor(Color.WHITE)
        //设置网格线
        xAxis.setDrawGridLines(false)
        axisRight.setDrawGridLines(false)
        //只需要保留左侧y轴即可
        axisLeft.setDrawGridLines(true)
        //不显示左侧label
        axisLeft.setDrawLabels(false)
        // A white axis line on the white background hides the left axis and leaves only its grid
        // lines visible.
        axisLeft.axisLineColor = Color.WHITE
        //设置网格线颜色
        axisLeft.gridColor = Color.parseColor("#FFCFCFCF")

        xAxis.axisLineColor = Color.parseColor("#FFCFCFCF")
        xAxis.setHighlightEnabled(true)
        //不显示右侧y轴
        axisRight.isEnabled = false
        val legend = lineChart.legend
        //不显示图例
        legend.isEnabled = false
        // These legend settings show only if the legend is enabled again, because the line above
        // turns it off.
        legend.form = Legend.LegendForm.LINE
        legend.textSize = 12f
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.textColor = Color.parseColor("#FFB8B8B8")
        val description = Description()
        // An empty description text means no description label is drawn on the chart.
        description.text = ""
        lineChart.description = description
        lineChart.setNoDataText("没有数据...")
    }

    /**
     * LineDataSet每一个对象就是一条连接线
     */
    private fun initLineDataSet(
        lineDataSet: LineDataSet,
        color: Int,
        mode: LineDataSet.Mode?
    ) {//折线类型， 如果是平滑的需要圆润。 直线则是折线。
        // Only the else branch of each show method calls this, so the style is applied when a data
        // set is first created, not when it is refilled.
        lineDataSet.color = color
        lineDataSet.setCircleColor(Color.parseColor("#FF122764"))
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 4f
        lineDataSet.circleHoleRadius = 2f
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.setDrawValues(false)
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawFilled(true)//是否填充曲线下方区域背景
        lineDataSet.fillDrawable = App.getContext().resources.getDrawable(R.drawable.mp_gradient_line)//设置曲线下方区域背景
        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f

        lineDataSet.setHighlightEnabled(true)
        // An alpha of 0 makes the highlight lines invisible, while the highlighted entry is still
        // selected.
        lineDataSet.setHighLightColor(0x00000000)
        // A null mode falls back to cubic Bezier; every caller in this object passes LINEAR.
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER) //设置为圆滑的折线
        } else {
            lineDataSet.mode = mode
        }
    }

    /**
     * 展示折线数据
     */
    fun showLineChart(
        lineChart: LineCircleChart,
        dataList: List<FilterDealBean>,
        name: String?,
        color: Int
    ) {
        //构造出lineDataSets的每一对象
        val entries = ArrayList<Entry>()
        entries.clear()
        // Returning before the chart is touched leaves any earlier data on screen when the list is
        // empty.
        if (dataList.isEmpty()) return
        // Three items give entries at x = 0, 1, 2, each with y parsed from money_total and the
        // bean kept as entry data.
        for (i in dataList.indices) {
            val bean = dataList[i]
            entries.add(
                Entry(i.toFloat(), Utils.parseDouble(bean.money_total).toFloat(), bean)
            )
        }

        lateinit var lineDataSet: LineDataSet
        // When the chart already has data, its first data set is reused with its earlier style,
        // and the name and color arguments go unused.
        if (lineChart.data != null && lineChart.data.dataSetCount >= 0) {
            lineDataSet = lineChart.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.clear()
            lineDataSet.entries = entries

        } else {
            lineDataSet = LineDataSet(entries, name)
            initLineDataSet(
                lineDataSet,
                color, LineDataSet.Mode.LINEAR
            )
        }
        lineChart.data = LineData(lineDataSet)
        // Forcing exactly five left-axis labels gives five evenly spaced horizontal grid lines,
        // even though the labels themselves are hidden.
        lineChart.axisLeft.setLabelCount(5, true);
        val xAxis = lineChart.xAxis
        // Seven forced labels are spread evenly and can land between entries, so the formatter
        // receives fractional positions.
        xAxis.setLabelCount(7, true);
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // With 10 items, a label at 4.5 gives 4.5 % 10 = 4.5, which truncates to 4, so
                // item 4's index is shown.
                return (dataList[(value % dataList.size).toInt()]).index
            }
        }
        // Highlights the last point; the empty-list return above, as in the team and terminal
        // versions, means entries always has a last entry here.
        lineChart.highlightValue(entries.last().x, entries.last().y, 0)
    }

    /**
     * 展示团队折线数据
     */
    fun showTeamLineChart(lineChart: LineCircleChart, dataSource: FilterTeamBean, name: String?, color: Int) {
        //构造出lineDataSets的每一对象
        val entries = ArrayList<Entry>()
        entries.clear()
        val dataList = dataSource.list
        // If Utils.checkListNotNull rejects the list, the method returns before the chart or its
        // entries are touched.
        if (!Utils.checkListNotNull(dataList)) return
        for (i in dataList.indices) {
            val bean = dataList[i]
            (bean as FilterTeamBean.ListBean).user_count_number = dataSource.user_count_number
            entries.add(
                Entry(i.toFloat(), Utils.parseDouble(bean.count_number).toFloat(), bean)
            )
        }

        lateinit var lineDataSet: LineDataSet
        if (lineChart.data != null && lineChart.data.dataSetCount >= 0) {
            lineDataSet = lineChart.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.clear()
            lineDataSet.entries = entries

        } else {
            lineDataSet = LineDataSet(entries, name)
            initLineDataSet(
                lineDataSet,
                color, LineDataSet.Mode.LINEAR
            )
        }
        lineChart.data = LineData(lineDataSet)
        lineChart.axisLeft.setLabelCount(5, true);
        val xAxis = lineChart.xAxis
        xAxis.setLabelCount(7, true);
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return (dataList[(value % dataList.size).toInt()] as FilterTeamBean.ListBean).index
            }
        }
        lineChart.highlightValue(entries.last().x, entries.last().y, 0)
        // The highlight just set by highlightValue is read back and handed to the x axis through
        // addHighlight.
        val highlight = lineChart.highlighted.get(0)
        lineChart.xAxis.addHighlight(highlight)
    }

    /**
     * 展示终端折线数据
     */
    fun showTerminalLineChart(
        lineChart: LineCircleChart,
        dataSource: FilterTerminalBean,
        name: String?,
        color: Int
    ) {
        //构造出lineDataSets的每一对象
        val entries = ArrayList<Entry>()
        entries.clear()
        val dataList = dataSource.list
        if (!Utils.checkListNotNull(dataList)) return
        for (i in dataList.indices) {
            val bean = dataList[i] as FilterTerminalBean.ListBean
            // The parent's sum_number and sum_active are copied onto each item, the latter as
            // sum_active_all, while the item's own sum_active is the plotted y value.
            bean.sum_number = dataSource.sum_number
            bean.sum_active_all = dataSource.sum_active
            entries.add(
                Entry(i.toFloat(), Utils.parseDouble(bean.sum_active).toFloat(), bean)
            )
        }

        lateinit var lineDataSet: LineDataSet
        if (lineChart.data != null && lineChart.data.dataSetCount >= 0) {
            lineDataSet = lineChart.data.getDataSetByIndex(0) as LineDataSet
            lineDataSet.clear()
            lineDataSet.entries = entries

        } else {
            lineDataSet = LineDataSet(entries, name)
            initLineDataSet(
                lineDataSet,
                color, LineDataSet.Mode.LINEAR
            )
        }
        lineChart.data = LineData(lineDataSet)
        lineChart.axisLeft.setLabelCount(5, true);
        val xAxis = lineChart.xAxis
        xAxis.setLabelCount(7, true);
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return (dataList[(value % dataList.size).toInt()] as FilterTerminalBean.ListBean).index
            }
        }
        lineChart.highlightValue(entries.last().x, entries.last().y, 0)
        val highlight = lineChart.highlighted.get(0)
        lineChart.xAxis.addHighlight(highlight)
    }

    /**
     * This returns the first data set's entries, or an empty list when the chart has no data yet.
     */
    fun getEntries(lineChart: LineCircleChart): List<Entry> {
        var mutableEntries: List<Entry> = ArrayList<Entry>()
        lateinit var lineDataSet: LineDataSet
        if (lineChart.data != null && lineChart.data.dataSetCount >= 0) {
            lineDataSet = lineChart.data.getDataSetByIndex(0) as LineDataSet
            mutableEntries = lineDataSet.entries
        }
        return mutableEntries
    }

    /**
     * This needs a highlight to exist already, such as the one a show method sets on the last
     * point; it passes the first highlight to the x axis again.
     */
    fun addHighlight(lineChart: LineCircleChart) {
        val highlight = lineChart.highlighted.get(0)
        lineChart.xAxis.addHighlight(highlight)
    }
}
