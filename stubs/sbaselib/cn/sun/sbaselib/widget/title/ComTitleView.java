// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back area on the left (finishes the Activity unless given another
 * click listener), the title in the middle and a right area holding a text and an image.
 * setStatus(1) is dark text on white, setStatus(2) white text on a transparent bar.
 */
public class ComTitleView extends RelativeLayout {
    private final RelativeLayout backRl;
    private final TextView backTv;
    private final TextView titleTv;
    private final RelativeLayout rightRl;
    private final TextView rightTv;
    private final ImageView rightIv;
    private int heightPx;

    public ComTitleView(Context context) {
        this(context, null);
    }

    public ComTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(15);
        heightPx = dp(48);
        backRl = new RelativeLayout(context);
        backRl.setPadding(pad, 0, pad, 0);
        backTv = new TextView(context);
        backTv.setText("‹");
        backTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        backRl.addView(backTv, centered());
        backRl.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        LayoutParams backLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backLp.addRule(ALIGN_PARENT_LEFT);
        addView(backRl, backLp);

        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setSingleLine(true);
        addView(titleTv, centered());

        rightRl = new RelativeLayout(context);
        rightRl.setPadding(pad, 0, pad, 0);
        LinearLayout rightRow = new LinearLayout(context);
        rightRow.setGravity(Gravity.CENTER_VERTICAL);
        rightTv = new TextView(context);
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTv.setVisibility(GONE);
        // Pages also set the icon straight on the view (getRightIv().setImageResource): it shows once it has one.
        rightIv = new ImageView(context) {
            @Override
            public void setImageResource(int resId) {
                super.setImageResource(resId);
                setVisibility(VISIBLE);
            }
        };
        rightIv.setVisibility(GONE);
        rightRow.addView(rightTv);
        rightRow.addView(rightIv);
        rightRl.addView(rightRow, centered());
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightRl, rightLp);
        setStatus(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(int resId) {
        titleTv.setText(resId);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public String getTitle() {
        return titleTv.getText().toString();
    }

    public RelativeLayout getBackRl() {
        return backRl;
    }

    public RelativeLayout getRightRl() {
        return rightRl;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public ImageView getRightIv() {
        return rightIv;
    }

    public void setRightTv(int resId) {
        rightTv.setText(resId);
        rightTv.setVisibility(VISIBLE);
    }

    public void setRightTv(String text) {
        rightTv.setText(text);
        rightTv.setVisibility(VISIBLE);
    }

    public void setRightIv(int drawableRes) {
        rightIv.setImageResource(drawableRes);
        rightIv.setVisibility(VISIBLE);
    }

    /** Adds a view to the right area, after the text and the image. */
    public void addRitView(View view) {
        ((LinearLayout) rightRl.getChildAt(0)).addView(view);
    }

    /** 1: dark text on white; 2: white text on a transparent bar (over a picture). */
    public void setStatus(int status) {
        int text = status == 2 ? Color.WHITE : Color.parseColor("#212121");
        backTv.setTextColor(text);
        titleTv.setTextColor(text);
        rightTv.setTextColor(text);
        setBackgroundColor(status == 2 ? Color.TRANSPARENT : Color.WHITE);
    }

    public void setBaseBg(int drawableRes) {
        setBackgroundResource(drawableRes);
    }

    /** Sets the bar's height in dp. */
    public void setHeigh(int heightDp) {
        heightPx = dp(heightDp);
        if (getLayoutParams() != null && getLayoutParams().height > 0) getLayoutParams().height = heightPx;
        requestLayout();
    }

    private LayoutParams centered() {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        return lp;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
