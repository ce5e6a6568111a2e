// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.bottom;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One bottom tab: an icon (a selector drawable, shown in its selected state) above a title. */
public class BottomBarTab extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#4E7BF5");
    private static final int NORMAL = Color.parseColor("#989898");
    private final TextView title;

    public BottomBarTab(Context context, int iconRes, String text) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        icon.setDuplicateParentStateEnabled(true);
        addView(icon, new LayoutParams(size, size));
        title = new TextView(context);
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setTextColor(NORMAL);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        title.setTextColor(selected ? SELECTED : NORMAL);
    }
}
