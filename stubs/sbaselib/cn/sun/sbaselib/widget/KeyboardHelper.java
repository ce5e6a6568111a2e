// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's visible area and reports the soft keyboard opening (with its height in px)
 * and closing. Call onCreate() to start and onDestroy() to stop.
 */
public class KeyboardHelper {
    private final Activity activity;
    private OnKeyboardStatusChangeListener listener;
    private int keyboardHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::measure;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onDestroy() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void setOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        this.listener = listener;
    }

    private void measure() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getRootView().getHeight() - visible.bottom;
        int height = hidden > decor.getRootView().getHeight() / 5 ? hidden : 0;
        if (height == keyboardHeight) return;
        int old = keyboardHeight;
        keyboardHeight = height;
        if (listener == null) return;
        if (height > 0) listener.onKeyboardPop(height);
        else listener.onKeyboardClose(old);
    }

    public interface OnKeyboardStatusChangeListener {
        void onKeyboardPop(int keyboardHeight);

        void onKeyboardClose(int oldKeyboardHeight);
    }
}
