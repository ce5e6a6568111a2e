// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/** Download progress: a filled bar with "percent%" and "read MB / total MB" under it (sizes in bytes). */
public class ProgressbarUpgradeView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private double total;
    private double read;

    public ProgressbarUpgradeView(Context context) {
        this(context, null);
    }

    public ProgressbarUpgradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#787878"));
    }

    public void setData(int progress, double total, double read) {
        this.progress = Math.max(0, Math.min(100, progress));
        this.total = total;
        this.read = read;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (textPaint.getFontSpacing() + 12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barH = 6 * getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.parseColor("#EDEFF5"));
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), barH), barH / 2, barH / 2, barPaint);
        barPaint.setColor(Color.parseColor("#4E7BF5"));
        canvas.drawRoundRect(new RectF(0, 0, getWidth() * progress / 100f, barH), barH / 2, barH / 2, barPaint);
        float baseline = getHeight() - textPaint.descent();
        canvas.drawText(progress + "%", 0, baseline, textPaint);
        String size = String.format(Locale.US, "%.1fM/%.1fM", read / 1048576, total / 1048576);
        canvas.drawText(size, getWidth() - textPaint.measureText(size), baseline, textPaint);
    }
}
