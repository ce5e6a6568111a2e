// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A page-sized state view (also used as a list's empty view): a spinner while loading, or a
 * picture and a text for "no data" and errors. getView() is the tappable content.
 */
public class LoadingPage extends FrameLayout {
    private final LinearLayout content;
    private final ProgressBar progress;
    private final ImageView image;
    private final TextView text;

    public LoadingPage(Context context) {
        this(context, null);
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        progress = new ProgressBar(context);
        image = new ImageView(context);
        text = new TextView(context);
        text.setTextColor(Color.parseColor("#989898"));
        text.setGravity(Gravity.CENTER);
        content.addView(progress, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(image, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(LoadingStatus.STATUS_LOADING, 0, null, true);
    }

    /** The content block (spinner, picture, text); callers put their retry click on it. */
    public View getView() {
        return content;
    }

    /**
     * Shows the status with its picture (drawableRes, 0 for none; loading without a picture shows a
     * spinner) and text (null for none); show false, or STATUS_COMPLETED, hides the page.
     */
    public void setStatus(LoadingStatus status, int drawableRes, String msg, boolean show) {
        boolean loading = status == LoadingStatus.STATUS_LOADING;
        setVisibility(show && status != LoadingStatus.STATUS_COMPLETED ? VISIBLE : GONE);
        progress.setVisibility(loading && drawableRes == 0 ? VISIBLE : GONE);
        image.setVisibility(drawableRes != 0 ? VISIBLE : GONE);
        if (drawableRes != 0) image.setImageResource(drawableRes);
        text.setVisibility(msg == null ? GONE : VISIBLE);
        text.setText(msg);
    }

    /** Moves the content down from the top by dp (it is centred otherwise). */
    public void setContentMarginTop(int dp) {
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        lp.topMargin = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        content.setLayoutParams(lp);
    }
}
