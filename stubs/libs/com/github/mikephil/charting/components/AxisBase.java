// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Shared axis settings and the computation of the label / grid-line values. */
public abstract class AxisBase extends ComponentBase {

    private float axisMinimum;
    private boolean customAxisMin;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.GRAY;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
        this.customAxisMin = true;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * The granularity here always applies, 1 by default; in MPAndroidChart it only applies after
     * setGranularity turns it on.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    /** Forced labels are spread evenly from min to max; otherwise steps are whole multiples of the granularity. */
    public void setLabelCount(int count, boolean force) {
        // Only the lower bound of 2 is kept here; MPAndroidChart also caps the count at 25.
        this.labelCount = Math.max(2, count);
        this.forceLabels = force;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The values at which labels and grid lines go, for the range min..max. */
    public float[] computeValues(float min, float max) {
        float range = max - min;
        if (forceLabels) {
            float[] values = new float[labelCount];
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                values[i] = min + step * i;
            }
            return values;
        }
        float step = range / (labelCount - 1);
        step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        float first = (float) Math.ceil(min / step) * step;
        int n = range <= 0 ? 1 : (int) Math.floor((max - first) / step) + 1;
        float[] values = new float[Math.max(1, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + step * i;
        }
        return values;
    }
}
