/*
 * A LineChart subclass with only the context-and-attributes constructor, so it can be inflated
 * from layouts but not built from a context alone.
 */
package cn.yc.onepro.module.statistics.fragment.lineChart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line chart of the statistics tab (R.id.lineChart), set up by LineUtils.
 */
public class LineCircleChart extends LineChart {

    public LineCircleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
