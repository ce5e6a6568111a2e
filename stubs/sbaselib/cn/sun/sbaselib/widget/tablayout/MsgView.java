// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** FlycoTabLayout's round unread-count badge. */
public class MsgView extends com.flyco.tablayout.widget.MsgView {
    public MsgView(Context context) {
        super(context);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
