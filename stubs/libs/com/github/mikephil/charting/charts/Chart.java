// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the chart view: holds the data, x axis, legend, description, marker, highlight and
 * listener; animates the x / y phase; a tap highlights the nearest entry (tapping the entry the
 * last tap chose, or no entry, clears the highlight) and tells the listener.
 */
public abstract class Chart extends View {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight[] indicesToHighlight;
    private Highlight lastTapped;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private float downX;
    private float downY;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    /** The current highlights, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() {
        return indicesToHighlight;
    }

    /** Highlights the entry of data set dataSetIndex at (x, y) and tells the listener. */
    public void highlightValue(float x, float y, int dataSetIndex) {
        if (data == null || dataSetIndex < 0 || dataSetIndex >= data.getDataSetCount()) {
            highlightValue(null, true);
        } else {
            highlightValue(new Highlight(x, y, dataSetIndex), true);
        }
    }

    protected void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && data != null) {
            e = data.getEntryForHighlight(high);
        }
        // Unlike the library, which also records this highlight as the last one for its tap
        // handling, this leaves lastTapped as it is. So after a highlight set from code, a tap on
        // that same entry highlights it again instead of clearing it.
        indicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && listener != null) {
            if (e == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (!data.getDataSetByIndex(i).getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawChart(canvas);
        if (marker == null || indicesToHighlight == null) {
            return;
        }
        for (Highlight h : indicesToHighlight) {
            Entry e = data.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(e, h);
            if (pos == null) {
                continue;
            }
            marker.refreshContent(e, h);
            marker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** Draws the axes and data. */
    protected abstract void drawChart(Canvas canvas);

    /** Pixel position of a highlighted entry, or null when it is not drawn (out of bounds or not yet animated in). */
    protected abstract float[] getMarkerPosition(Entry e, Highlight h);

    /** The highlight for the entry nearest to a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        // Only taps are handled here. A move is consumed without scrolling, and there is no drag,
        // pinch zoom or double-tap zoom, all of which the library's line chart offers.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || h.equalTo(lastTapped)) {
                        highlightValue(null, true);
                        lastTapped = null;
                    } else {
                        highlightValue(h, true);
                        lastTapped = h;
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
