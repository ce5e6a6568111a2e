// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** One line: a label on the left, a rounded bar filled progress/max in the middle and a text on the right. */
public class ProgressbarNorView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label = "";
    private String text = "";
    private float fraction;
    private int startColor = Color.parseColor("#4E7BF5");
    private int endColor = startColor;

    public ProgressbarNorView(Context context) {
        this(context, null);
    }

    public ProgressbarNorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#212121"));
    }

    public void setData(String label, double max, double progress, String text) {
        this.label = label == null ? "" : label;
        this.text = text == null ? "" : text;
        fraction = max > 0 ? (float) Math.max(0, Math.min(1, progress / max)) : 0f;
        invalidate();
    }

    /** The filled part runs from startColor on the left to endColor on the right. */
    public void setStartAndEndColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    /** The bar's style: the app asks only for type 0, the plain bar, which is the one drawn here. */
    public void setProType(int proType) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (textPaint.getFontSpacing() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        float labelW = textPaint.measureText(label), textW = textPaint.measureText(text);
        canvas.drawText(label, 0, baseline, textPaint);
        canvas.drawText(text, getWidth() - textW, baseline, textPaint);
        float left = labelW + (labelW > 0 ? gap : 0), right = getWidth() - textW - (textW > 0 ? gap : 0);
        float barH = getHeight() / 3f, top = (getHeight() - barH) / 2;
        if (right <= left) return;
        barPaint.setColor(Color.parseColor("#EDEFF5"));
        canvas.drawRoundRect(new RectF(left, top, right, top + barH), barH / 2, barH / 2, barPaint);
        float fillRight = left + (right - left) * fraction;
        barPaint.setShader(new LinearGradient(left, 0, Math.max(fillRight, left + 1), 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(left, top, fillRight, top + barH), barH / 2, barH / 2, barPaint);
        barPaint.setShader(null);
    }
}
