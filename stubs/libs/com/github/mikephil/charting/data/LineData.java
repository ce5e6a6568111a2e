// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.Arrays;
import java.util.List;

/** The data sets a LineChart draws. */
public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // A fixed-size list here; MPAndroidChart copies into an ArrayList so addDataSet works.
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public Entry getEntryForHighlight(Highlight h) {
        LineDataSet set = getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXY(h.getX(), h.getY());
    }
}
