// Stand-in for MPAndroidChart (not served here): a small working replacement with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws its LineData: y grid lines and labels, the x axis with labels from its ValueFormatter,
 * each data set as a linear or cubic line with optional fill, circles and values, the highlight
 * lines, and (in Chart) the marker at the highlighted entry. Dragging and zooming are not
 * implemented (the app turns both off); all data sets use the left axis.
 */
public class LineChart extends Chart {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float contentLeft;
    private float contentTop;
    private float contentRight;
    private float contentBottom;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * Only stored here; in MPAndroidChart it turns drag panning on or off, and it is on by default
     * there as here.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /**
     * Stored but never read here; in MPAndroidChart it turns touch zooming on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** Works out the value ranges and the content rectangle from the current data and size. */
    private void computeGeometry() {
        LineData data = getData();
        float dxMin = Float.MAX_VALUE, dxMax = -Float.MAX_VALUE, dyMin = Float.MAX_VALUE, dyMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getEntries()) {
                dxMin = Math.min(dxMin, e.getX());
                dxMax = Math.max(dxMax, e.getX());
                dyMin = Math.min(dyMin, e.getY());
                dyMax = Math.max(dyMax, e.getY());
            }
        }
        XAxis xAxis = getXAxis();
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : dxMin;
        xMax = dxMax;
        if (xMax - xMin == 0f) {
            xMax += 1f;
            if (!xAxis.isAxisMinCustom()) {
                xMin -= 1f;
            }
        }
        float min = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dyMin;
        float max = dyMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : min - range * 0.1f;
        yMax = max + range * 0.1f;

        float minOffset = dp(15f);
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(5f) : 0f;
        contentLeft = minOffset + yLabelWidth(axisLeft);
        contentRight = getWidth() - minOffset - yLabelWidth(axisRight);
        contentTop = minOffset + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : 0f);
        contentBottom = getHeight() - minOffset - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelHeight : 0f);
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        paint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.computeValues(yMin, yMax)) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + dp(5f);
    }

    private float toPixelX(float x) {
        return contentLeft + (x - xMin) / (xMax - xMin) * (contentRight - contentLeft);
    }

    private float toPixelY(float y) {
        return contentBottom - (y - yMin) / (yMax - yMin) * (contentBottom - contentTop);
    }

    /** Index of the last entry drawn while the x animation runs. */
    private int lastDrawnIndex(LineDataSet set) {
        return (int) Math.ceil((set.getEntries().size() - 1) * phaseX);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeGeometry();
        LineData data = getData();
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);

        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        drawHighlightLines(canvas);

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(contentLeft, contentTop, contentRight, contentBottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStrokeWidth(dp(1f));
        for (float v : axis.computeValues(yMin, yMax)) {
            float y = toPixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(contentLeft, y, contentRight, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                paint.setTextSize(dp(axis.getTextSize()));
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v),
                        left ? contentLeft - dp(5f) : contentRight + dp(5f), y + paint.getTextSize() / 3f, paint);
            }
        }
        paint.setColor(axis.getAxisLineColor());
        float x = left ? contentLeft : contentRight;
        canvas.drawLine(x, contentTop, x, contentBottom, paint);
    }

    private void drawXAxis(Canvas canvas) {
        XAxis xAxis = getXAxis();
        if (!xAxis.isEnabled()) {
            return;
        }
        float[] values = xAxis.computeValues(xMin, xMax);
        int selected = -1;
        Highlight h = xAxis.getHighlight();
        if (xAxis.isHighlightEnabled() && h != null) {
            for (int i = 0; i < values.length; i++) {
                if (selected < 0 || Math.abs(values[i] - h.getX()) < Math.abs(values[selected] - h.getX())) {
                    selected = i;
                }
            }
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setStrokeWidth(dp(1f));
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            float x = toPixelX(values[i]);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, contentTop, x, contentBottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setColor(i == selected ? xAxis.getTextSelectedColor() : xAxis.getTextColor());
                float y = bottom ? contentBottom + dp(5f) + paint.getTextSize() : contentTop - dp(5f);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(values[i]), x, y, paint);
            }
        }
        paint.setColor(xAxis.getAxisLineColor());
        float y = bottom ? contentBottom : contentTop;
        canvas.drawLine(contentLeft, y, contentRight, y, paint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        int last = lastDrawnIndex(set);
        float[] xs = new float[last + 1];
        float[] ys = new float[last + 1];
        for (int i = 0; i <= last; i++) {
            xs[i] = toPixelX(entries.get(i).getX());
            ys[i] = toPixelY(entries.get(i).getY() * phaseY);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int j = 1; j <= last; j++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float intensity = 0.2f;
                int pp = Math.max(j - 2, 0);
                int n = Math.min(j + 1, last);
                float prevDx = (xs[j] - xs[pp]) * intensity;
                float prevDy = (ys[j] - ys[pp]) * intensity;
                float curDx = (xs[n] - xs[j - 1]) * intensity;
                float curDy = (ys[n] - ys[j - 1]) * intensity;
                line.cubicTo(xs[j - 1] + prevDx, ys[j - 1] + prevDy, xs[j] - curDx, ys[j] - curDy, xs[j], ys[j]);
            } else {
                line.lineTo(xs[j], ys[j]);
            }
        }

        int saveId = canvas.save();
        canvas.clipRect(contentLeft, contentTop, contentRight, contentBottom);
        if (set.isDrawFilledEnabled()) {
            float fillY = toPixelY(yMin < 0f && yMax > 0f ? 0f : yMin);
            Path fill = new Path(line);
            fill.lineTo(xs[last], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int fillSave = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) contentLeft, (int) contentTop, (int) contentRight, (int) contentBottom);
                drawable.draw(canvas);
                canvas.restoreToCount(fillSave);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                // The fill takes the line colour here; MPAndroidChart fills with a separate fill
                // colour, by default rgb(140, 234, 255), at this same default alpha of 85.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        canvas.restoreToCount(saveId);

        paint.setStyle(Paint.Style.FILL);
        float radius = dp(set.getCircleRadius());
        float holeRadius = dp(set.getCircleHoleRadius());
        // Circles are always drawn here, whereas MPAndroidChart's setDrawCircles can switch them
        // off.
        for (int i = 0; i <= last; i++) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], radius, paint);
            if (set.isDrawCircleHoleEnabled() && holeRadius < radius) {
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(xs[i], ys[i], holeRadius, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.BLACK);
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // Values are printed with String.valueOf here; MPAndroidChart passes them through
                // the data set's value formatter.
                canvas.drawText(String.valueOf(entries.get(i).getY()), xs[i], ys[i] - radius - dp(3f), paint);
            }
        }
    }

    private void drawHighlightLines(Canvas canvas) {
        Highlight[] highlights = getHighlighted();
        if (highlights == null) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        for (Highlight h : highlights) {
            LineDataSet set = getData().getDataSetByIndex(h.getDataSetIndex());
            Entry e = getData().getEntryForHighlight(h);
            float[] pos = e == null ? null : getMarkerPosition(e, h);
            if (pos == null || !set.isHighlightEnabled()) {
                continue;
            }
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(pos[0], contentTop, pos[0], contentBottom, paint);
            canvas.drawLine(contentLeft, pos[1], contentRight, pos[1], paint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        computeGeometry();
        LineDataSet set = getData().getDataSetByIndex(h.getDataSetIndex());
        if (set.getEntries().indexOf(e) > lastDrawnIndex(set)) {
            return null;
        }
        float x = toPixelX(e.getX());
        float y = toPixelY(e.getY() * phaseY);
        if (x < contentLeft - 1f || x > contentRight + 1f || y < contentTop - 1f || y > contentBottom + 1f) {
            return null;
        }
        return new float[]{x, y};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!hasEntries()) {
            return null;
        }
        computeGeometry();
        LineData data = getData();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            List<Entry> entries = set.getEntries();
            for (int j = 0; j <= lastDrawnIndex(set) && j < entries.size(); j++) {
                Entry e = entries.get(j);
                float dx = Math.abs(toPixelX(e.getX()) - x);
                float dy = Math.abs(toPixelY(e.getY() * phaseY) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best != null && bestDx <= dp(500f) ? best : null;
    }
}
