// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** FlycoTabLayout's SegmentTabLayout. */
public class SegmentTabLayout extends com.flyco.tablayout.SegmentTabLayout {
    public SegmentTabLayout(Context context) {
        super(context);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
