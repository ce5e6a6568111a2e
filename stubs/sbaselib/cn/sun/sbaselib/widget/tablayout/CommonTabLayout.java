// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/** FlycoTabLayout's CommonTabLayout, taking the tab entities of this package. */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {
    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepts an ArrayList of cn.sun.sbaselib CustomTabEntity (each is also a Flyco entity). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void setTabData(ArrayList tabEntitys) {
        super.setTabData(tabEntitys);
    }
}
