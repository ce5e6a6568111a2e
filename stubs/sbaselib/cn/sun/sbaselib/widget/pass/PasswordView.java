// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.pass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Six boxes that fill with dots as digits come from a KeyboardView; the listener hears every change and the sixth digit. */
public class PasswordView extends View {
    private static final int LENGTH = 6;
    private final StringBuilder value = new StringBuilder();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Listener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.parseColor("#D0D0D0"));
        line.setStrokeWidth(getResources().getDisplayMetrics().density);
        dot.setColor(Color.parseColor("#212121"));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Empties the entry. */
    public void clean() {
        value.setLength(0);
        invalidate();
    }

    void append(char digit) {
        if (value.length() >= LENGTH) return;
        value.append(digit);
        changed();
        if (value.length() == LENGTH && listener != null) listener.onComplete(value.toString());
    }

    void delete() {
        if (value.length() == 0) return;
        value.setLength(value.length() - 1);
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) listener.onValueChanged(value.toString());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = getWidth() / (float) LENGTH;
        float inset = line.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, line);
        for (int i = 0; i < LENGTH; i++) {
            if (i > 0) canvas.drawLine(box * i, 0, box * i, getHeight(), line);
            if (i < value.length()) canvas.drawCircle(box * i + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dot);
        }
    }

    public interface Listener {
        void onValueChanged(String value);

        void onComplete(String value);
    }
}
