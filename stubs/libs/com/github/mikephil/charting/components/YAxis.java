// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.components;

/** A left or right y axis; the chart draws its grid lines, labels and axis line. */
public class YAxis extends AxisBase {
}
