// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A doughnut chart: one arc per item, sized by its value's share of the total; optional white lines between slices. */
public class PieChartView extends View {
    private final List<ItemType> items = new ArrayList<>();
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showLine;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void isShowLine(boolean showLine) {
        this.showLine = showLine;
        invalidate();
    }

    public void setNewData(List<ItemType> data) {
        items.clear();
        if (data != null) items.addAll(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (ItemType item : items) total += item.amount();
        float size = Math.min(getWidth(), getHeight()), ring = size / 5;
        if (total <= 0 || size <= 0) return;
        RectF oval = new RectF((getWidth() - size) / 2 + ring / 2, (getHeight() - size) / 2 + ring / 2,
                (getWidth() + size) / 2 - ring / 2, (getHeight() + size) / 2 - ring / 2);
        arcPaint.setStrokeWidth(ring);
        float start = -90;
        for (ItemType item : items) {
            float sweep = item.amount() / total * 360;
            arcPaint.setColor(item.color);
            canvas.drawArc(oval, start, sweep, false, arcPaint);
            start += sweep;
        }
        if (!showLine || items.size() < 2) return;
        float cx = oval.centerX(), cy = oval.centerY(), rIn = oval.width() / 2 - ring / 2, rOut = oval.width() / 2 + ring / 2;
        start = -90;
        for (ItemType item : items) {
            double a = Math.toRadians(start);
            canvas.drawLine(cx + (float) Math.cos(a) * rIn, cy + (float) Math.sin(a) * rIn,
                    cx + (float) Math.cos(a) * rOut, cy + (float) Math.sin(a) * rOut, linePaint);
            start += item.amount() / total * 360;
        }
    }

    /** One slice: a name, its value as text (unreadable counts as 0) and its color. */
    public static class ItemType {
        private final String name;
        private final String value;
        private final int color;

        public ItemType(String name, String value, int color) {
            this.name = name;
            this.value = value;
            this.color = color;
        }

        float amount() {
            try {
                return Math.max(0f, Float.parseFloat(value));
            } catch (RuntimeException e) {
                return 0f;
            }
        }
    }
}
