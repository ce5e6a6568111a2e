/*
 * Renders a view into an in-memory bitmap that callers can save or share.
 */
package cn.yc.onepro.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of views, for saving and sharing.
 */
public class BitmapUtils {

    /**
     * Draws the view into a new bitmap of the view's size. A view that has not been laid out yet
     * is measured and laid out at its wanted size first. No view gives no bitmap.
     */
    public static Bitmap copyByCanvas2(View view) {
        if (view == null) {
            return null;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A size of 0 means the view was never laid out. UNSPECIFIED lets it take its content
        // size, and the minimum of 1 keeps Bitmap.createBitmap from refusing a zero size.
        if (width <= 0 || height <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        // ARGB_8888 keeps transparency at 4 bytes per pixel, so a 1080x1920 view takes about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
