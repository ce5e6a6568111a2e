// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
// Includes the app's own additions to the x axis: addHighlight and setTextSelectedColor/setHighlightEnabled,
// which draw the label nearest to the highlighted x in the selected colour.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.highlight.Highlight;

public class XAxis extends AxisBase {

    /**
     * Only TOP and BOTTOM here; MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private int textSelectedColor;
    private boolean highlightEnabled;
    private Highlight highlight;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public int getTextSelectedColor() {
        return textSelectedColor;
    }

    public void setTextSelectedColor(int color) {
        this.textSelectedColor = color;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    /** Marks the label nearest to this highlight's x as selected; null clears it. */
    public void addHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public Highlight getHighlight() {
        return highlight;
    }
}
