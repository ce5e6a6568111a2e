/*
 * Text view that always draws with one bundled font, loaded from the app assets the first time any
 * instance is built and then shared by all instances.
 */
package cn.yc.onepro.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MoneyTextView extends AppCompatTextView {

    /**
     * Volatile so that once one thread publishes the loaded Typeface, other threads see the fully
     * built object.
     */
    private static volatile Typeface moneyFont;
    
    public MoneyTextView(Context context) {
        this(context, null);
    }
    
    public MoneyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public MoneyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context);
    }
    
    private void setCustomFont(Context context) {
        // Double-checked locking: the unlocked check skips the lock once the font exists, and the
        // second check inside stops two threads from both loading the asset.
        if (moneyFont == null) {
            synchronized (MoneyTextView.class) {
                if (moneyFont == null) {
                    moneyFont = Typeface.createFromAsset(context.getAssets(), "font/DIN Alternate Bold.ttf");
                }
            }
        }
        // Runs for each instance, whether the font was just loaded or was already cached.
        setTypeface(moneyFont);
    }
}
