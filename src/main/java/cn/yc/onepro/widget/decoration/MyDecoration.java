/*
 * Reserves room after each row in getItemOffsets and paints into it in onDraw. The drawable
 * constructors take the thickness from the drawable's intrinsic size, and the colour constructor
 * paints a rectangle of the given height instead. Any orientation other than HORIZONTAL is handled
 * as vertical. With showLast false, the last adapter item gets neither room nor a line.
 */
package cn.yc.onepro.widget.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers between the rows of a linear list: a drawable (the theme's list divider by default) or
 * a plain line of a given height and colour. Orientation is the list's: VERTICAL (1) draws lines
 * under the rows, HORIZONTAL (0) lines to the right of them.
 */
public class MyDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    /**
     * Exactly one of mDivider and mPaint is set by the constructors, but onDraw would use both if
     * both were set.
     */
    private Drawable mDivider;
    private Paint mPaint;
    /**
     * Thickness across the list direction: a height in vertical lists, a width in horizontal ones.
     */
    private int mDividerHeight;
    /** Whether the last row gets a divider too. */
    private boolean mShowLast = true;

    public MyDecoration(Context context, int orientation) {
        mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        // The theme may have no listDivider, and the thickness is then 0.
        mDividerHeight = dividerSize(mDivider);
    }

    /**
     * @param dividerHeight line thickness in px
     * @param dividerColor  line colour
     */
    public MyDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public MyDecoration(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = dividerSize(mDivider);
    }

    /**
     * @param showLast false leaves the last row without a divider
     */
    public MyDecoration(Context context, int orientation, int drawableId, boolean showLast) {
        this(context, orientation, drawableId);
        mShowLast = showLast;
    }

    private int dividerSize(Drawable divider) {
        if (divider == null) {
            return 0;
        }
        // Drawables without an intrinsic size return -1, which becomes 0, so such a divider takes
        // no room and is never drawn.
        int size = mOrientation == LinearLayoutManager.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        return Math.max(size, 0);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (mShowLast) {
            return true;
        }
        // A view with no adapter position (-1) is treated as not last and keeps its divider.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter == null || position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets only reserve the space; onDraw then paints into exactly that space.
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With zero thickness there is nothing to paint.
        if (mDividerHeight <= 0) {
            return;
        }
        int childCount = parent.getChildCount();
        // Only the children on screen are visited, not every adapter item.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left;
            int top;
            int right;
            int bottom;
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // Starts after the child's right margin, where the reserved space begins, and
                // spans the parent's height inside its padding.
                left = child.getRight() + params.rightMargin;
                right = left + mDividerHeight;
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
            } else {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                // Starts below the child's bottom margin and spans the parent's width inside its
                // padding.
                top = child.getBottom() + params.bottomMargin;
                bottom = top + mDividerHeight;
            }
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
